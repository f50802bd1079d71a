/*
 * Frees the MediaPlayer given at construction once its playback completes, ignoring the callback
 * argument.
 */
package ct4.common.push

import android.media.MediaPlayer

class ReleaseOnCompletionListener(private val player: MediaPlayer) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer?) {
        player.release()
    }
}
