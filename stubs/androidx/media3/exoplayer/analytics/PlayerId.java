// Stand-in for androidx.media3 (no player plays here): identifies the player a component works for.
package androidx.media3.exoplayer.analytics;

public final class PlayerId {
    public final String name;

    public PlayerId(String name) {
        this.name = name;
    }
}
