/*
 * On playback completion, logs and reports event code 1 to the VoicePlayer's voiceCallback, which
 * must be set by then.
 */
package app.voice.playback;

import android.media.MediaPlayer;

import logging.Logger;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoicePlayer playerHolder;

    public CompletionListener(VoicePlayer player, String text) {
        this.playerHolder = player;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        Logger.log("voice", "spreakText,onCompletion");
        // ErrorListener reports code 2 to the same callback, so the receiver tells the two apart
        // by this number.
        playerHolder.voiceCallback.onPlayerEvent(1);
    }
}
