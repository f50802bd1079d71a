/*
 * Event posted on the EventBus by the voice playback code, carrying one of the TYPE_ constants,
 * the utterance ID it concerns and that utterance's bean, which is null when no queued bean
 * matched.
 */
package com.evretra.bls.uilib.voice;

public class VoiceEvent {

    //开始播报
    public static final int TYPE_START = 0x00;
    //播报结束
    public static final int TYPE_FINISH = 0x01;
    //播报错误
    public static final int TYPE_ERROE = 0x02;

    int type;
    String utteranceId;
    private VoiceBean bean;

    public VoiceEvent(int type, String utteranceId, VoiceBean bean) {
        this.type = type;
        this.utteranceId = utteranceId;
        this.bean = bean;
    }


    public VoiceBean getBean() {
        return bean;
    }

    public int getType() {
        return type;
    }

    public String getUtteranceId() {
        return utteranceId;
    }
}
