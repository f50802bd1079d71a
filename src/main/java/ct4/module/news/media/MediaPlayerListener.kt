package ct4.module.news.media

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import zh.PlayEventHolder

class MediaPlayerListener : Player.Listener {

    override fun onPlayerError(error: PlaybackException) {

    }

    /**
     * Ended and idle both report IDLE, and READY still reports LOADING.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> PlayEventHolder.dispatch(PlayEvent.IDLE)
            Player.STATE_IDLE ->
                PlayEventHolder.dispatch(PlayEvent.IDLE)

            Player.STATE_BUFFERING,
            Player.STATE_READY ->
//            开始加载
                PlayEventHolder.dispatch(PlayEvent.LOADING)
        }
    }

    /**
     * Actual play and pause come only from this callback.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
//        播放&暂停
        if (isPlaying) {
            PlayEventHolder.dispatch(PlayEvent.PLAY)
        } else {
            PlayEventHolder.dispatch(PlayEvent.PAUSE)
        }
    }
}
