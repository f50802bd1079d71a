// Stand-in for androidx.media3 (no player plays here): a choice among a group of tracks.
package androidx.media3.exoplayer.trackselection;

public interface ExoTrackSelection {
    final class Definition {
        public final int[] tracks;

        public Definition(int... tracks) {
            this.tracks = tracks;
        }
    }

    int getSelectedIndex();
}
