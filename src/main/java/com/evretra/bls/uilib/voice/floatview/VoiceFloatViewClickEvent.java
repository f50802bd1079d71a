/*
 * Holds one VoiceBean, set at construction and read back through getVoiceBean().
 */
package com.evretra.bls.uilib.voice.floatview;

import com.evretra.bls.uilib.voice.VoiceBean;

public class VoiceFloatViewClickEvent {

    private VoiceBean voiceBean;

    public VoiceFloatViewClickEvent(VoiceBean voiceBean) {
        this.voiceBean = voiceBean;
    }

    public VoiceBean getVoiceBean() {
        return voiceBean;
    }
}
