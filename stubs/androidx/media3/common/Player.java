// Stand-in for androidx.media3 (no player plays here): the player states and the listener told of state changes.
package androidx.media3.common;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onTracksChanged(Tracks tracks) {
        }
    }

    /** The commands a player accepts. */
    final class Commands implements Bundleable {
        public final List<Integer> commands;

        public Commands(List<Integer> commands) {
            this.commands = Collections.unmodifiableList(commands);
        }

        public static Commands fromBundle(Bundle bundle) {
            ArrayList<Integer> list = bundle.getIntegerArrayList("commands");
            return new Commands(list != null ? list : new ArrayList<>());
        }
    }
}
