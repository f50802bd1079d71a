// Stand-in for androidx.media3 (no player plays here): a track selection that picks one of its tracks at random.
package androidx.media3.exoplayer.trackselection;

import java.util.Random;

public final class RandomTrackSelection implements ExoTrackSelection {
    private final int selectedIndex;

    RandomTrackSelection(ExoTrackSelection.Definition definition, Random random) {
        selectedIndex = definition.tracks.length == 0 ? 0 : random.nextInt(definition.tracks.length);
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public static final class Factory {
        private final Random random = new Random();

        public static ExoTrackSelection createTrackSelection(Factory factory, ExoTrackSelection.Definition definition) {
            return new RandomTrackSelection(definition, factory.random);
        }
    }
}
