/*
 * Immutable holder for a single BackgroundHelper reference.
 */
package app.viewattach;

public final class ListenerHolder {

    public final BackgroundHelper owner;

    public ListenerHolder(BackgroundHelper owner) {
        this.owner = owner;
    }
}
