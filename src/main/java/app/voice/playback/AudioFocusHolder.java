/*
 * Plain holder for the AudioManager, focus listener and focus request that AudioFocusManager fills
 * in lazily and reuses.
 */
package app.voice.playback;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusHolder {
    public AudioManager audioManager;
    public AudioFocusListener listener;
    public AudioFocusRequest focusRequest;
}
