package ct4.module.news.media

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

class MediaPlayerListener : Player.Listener {

    private var playing = false

    override fun onPlayerError(error: PlaybackException) {

    }

    /**
     * Ended and idle both report IDLE, and READY reports the current play or pause state.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> PlayEventHolder.dispatch(PlayEvent.IDLE)
            Player.STATE_IDLE ->
                PlayEventHolder.dispatch(PlayEvent.IDLE)

            Player.STATE_BUFFERING ->
//            开始加载
                PlayEventHolder.dispatch(PlayEvent.LOADING)

            Player.STATE_READY ->
                PlayEventHolder.dispatch(if (playing) PlayEvent.PLAY else PlayEvent.PAUSE)
        }
    }

    /**
     * Changes between play and pause come from this callback.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playing = isPlaying
//        播放&暂停
        if (isPlaying) {
            PlayEventHolder.dispatch(PlayEvent.PLAY)
        } else {
            PlayEventHolder.dispatch(PlayEvent.PAUSE)
        }
    }
}
