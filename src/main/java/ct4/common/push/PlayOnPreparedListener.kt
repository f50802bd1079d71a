/*
 * Starts the stored player when preparation finishes, ignoring the passed one.
 */
package ct4.common.push

import android.media.MediaPlayer

class PlayOnPreparedListener(val player: MediaPlayer) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mp: MediaPlayer?) {
        player.start()
    }
}
