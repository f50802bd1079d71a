// Stand-in for androidx.media3 (no player plays here): a player whose state is a State value; listeners are told of it.
package androidx.media3.common;

public abstract class SimpleBasePlayer implements Player {

    public static final class State {
        public final int playbackState;
        public final boolean isPlaying;

        public State(int playbackState, boolean isPlaying) {
            this.playbackState = playbackState;
            this.isPlaying = isPlaying;
        }
    }

    /** Tells listener the playback state of state. */
    public static void notifyPlaybackStateChanged(State state, Player.Listener listener) {
        listener.onPlaybackStateChanged(state.playbackState);
    }

    /** Tells listener the current tracks. */
    public static void notifyTracksChanged(Tracks tracks, Player.Listener listener) {
        listener.onTracksChanged(tracks);
    }
}
