/*
 * Playback states: idle, loading, playing and paused.
 */
package ct4.module.news.media

enum class PlayEvent {
    IDLE,
    LOADING,
    PLAY,
    PAUSE,
}
