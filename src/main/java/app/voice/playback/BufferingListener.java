/*
 * Only logs each buffering percentage under the voice tag and changes no player state.
 */
package app.voice.playback;

import android.media.MediaPlayer;

import logging.Logger;

public final class BufferingListener implements MediaPlayer.OnBufferingUpdateListener {

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
        Logger.log("voice", "spreakText,onBufferingUpdate," + percent);
    }
}
