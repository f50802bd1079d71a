/*
 * Wraps the AudioFocusManager so AudioFocusListener can reach its listeners map and focusState.
 */
package app.voice.playback;

public final class ManagerRef {
    public final AudioFocusManager manager;

    public ManagerRef(AudioFocusManager manager) {
        this.manager = manager;
    }
}
