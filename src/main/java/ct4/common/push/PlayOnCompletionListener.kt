package ct4.common.push

import android.media.MediaPlayer

/**
 * Releases the player it holds once playback ends, so each alert sound frees its player.
 */
class PlayOnCompletionListener(val player: MediaPlayer) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {
        player.release()
    }
}
