/*
 * Audio-focus callback for VoicePlayManager: permanent or transient loss, or a focus change whose
 * gain value is not 1, stops playback and empties the queue through finishAndClear(). Regaining
 * focus restores full volume, and ducking lowers both channels to 0.3.
 */
package com.evretra.bls.uilib.voice;

import app.voice.playback.AudioFocusManager;

public final class VoicePlayerListener implements AudioFocusManager.FocusCallback {
    public final VoicePlayManager player;

    @Override
    public void onLoss() {
        this.player.finishAndClear();
    }

    @Override
    public void onGain() {
        this.player.player.mediaPlayer.setVolume(1.0F, 1.0F);
    }

    @Override
    public void onDuck() {
        this.player.player.mediaPlayer.setVolume(0.3F, 0.3F);
    }

    @Override
    public void onLossTransient() {
        this.player.finishAndClear();
    }

    @Override
    public void onFocusChanged(int streamType, int focusGain, int focusLoss) {
        if (focusGain != 1) {
            this.player.finishAndClear();
        }

    }

    public VoicePlayerListener(VoicePlayManager player) {
        this.player = player;
    }
}
