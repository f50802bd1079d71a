/*
 * Mutable holder linking a MediaPlayer, its ErrorListener and the VoiceQueueCallback that the
 * listeners report to.
 */
package app.voice.playback;

import android.media.MediaPlayer;

import com.evretra.bls.uilib.voice.VoiceQueueCallback;

public final class VoicePlayer {
    public MediaPlayer mediaPlayer;
    public ErrorListener errorListener;
    public VoiceQueueCallback voiceCallback;
}
