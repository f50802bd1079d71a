/*
 * Shares audio focus among callers identified by int ids, each with a FocusCallback in listeners.
 * requestFocus asks the system for transient focus through a lazily built AudioFocusHolder, tells
 * the other callbacks about the new owner, and records it in focusState. abandonFocus hands
 * ownership to -1 without touching the system. releaseFocus drops a callback and gives up system
 * focus once none remain. System focus events enter through AudioFocusListener, which reaches this
 * object through managerRef.
 */
package app.voice.playback;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.os.Build;

import androidx.collection.ArrayMap;

import java.util.Set;

import app.core.AppHelper;
import logging.Logger;

public final class AudioFocusManager {
    /**
     * Shared instance, created on the first getInstance call.
     */
    public static AudioFocusManager instance;

    public AudioFocusHolder holder;
    /**
     * Maps each caller id to its callback. Owner-change notices and AudioFocusListener's dispatch
     * both look callbacks up here.
     */
    public ArrayMap<Integer, FocusCallback> listeners;
    public ManagerRef managerRef;

    /**
     * Id of the caller that last requested focus, or -1 when no caller owns it.
     */
    public int focusState = -1;


    /**
     * Holds the value focusState had when the latest requestFocus began; abandonFocus passes it on
     * without updating it.
     */
    public int previousFocus;

    public static AudioFocusManager getInstance() {
        if (instance == null) {
            AudioFocusManager manager = new AudioFocusManager();
            manager.listeners = new ArrayMap<>();
            manager.managerRef = new ManagerRef(manager);
            instance = manager;
        }

        return instance;
    }

    public final void releaseFocus(int focusState) {
        this.listeners.remove(focusState);
        // System focus is abandoned only once the last callback is gone. For example, with ids 1
        // and 2 registered, releaseFocus(1) just removes 1 and leaves focusState unchanged, even
        // when 1 was the owner.
        if (this.listeners.keySet().size() == 0) {
            AudioFocusHolder holder = this.holder;
            if (holder != null) {
                AudioManager audioManager = holder.audioManager;
                if (audioManager != null) {
                    AudioFocusListener listener = holder.listener;
                    if (listener != null) {
                        // Below API 26, focus is abandoned by listener. From API 26 on, it is
                        // abandoned with the same AudioFocusRequest object that requestFocus
                        // cached, and a null request skips the call.
                        if (Build.VERSION.SDK_INT < 26) {
                            int result = audioManager.abandonAudioFocus(listener);
                            Logger.log(AudioFocusHolder.class, "releaseAudioFocus: SDK_INT < 26 =" + result);
                        } else {
                            android.media.AudioFocusRequest audioFocusRequest = holder.focusRequest;
                            if (audioFocusRequest != null) {
                                int result = audioManager.abandonAudioFocusRequest(audioFocusRequest);
                                Logger.log(AudioFocusHolder.class, "releaseAudioFocus: SDK_INT >= 26 =" + result);
                            }
                        }
                    }
                    Logger.log(AudioFocusHolder.class, "releaseAudioFocus");
                }
                // Reached only when a holder exists, that is after at least one requestFocus;
                // without one, focusState keeps its value.
                this.focusState = -1;
            }
        }
    }


    public final void requestFocus(int focusState) {
        // Captured before anything changes, so it equals the old owner handed to the callbacks
        // below.
        previousFocus = this.focusState;
        if (holder == null) {
            // The holder and its AudioManager come from the application context once, then every
            // later request and release reuses them.
            AudioManager audioManager = (AudioManager) AppHelper.getApplication().getSystemService(Context.AUDIO_SERVICE);
            AppHelper.getApplication();
            AudioFocusHolder newHolder = new AudioFocusHolder();
            newHolder.audioManager = audioManager;
            this.holder = newHolder;
        }

        int requestAudioFocus;
        AudioFocusHolder holder = this.holder;
        ManagerRef ref = this.managerRef;
        // One listener per holder, reused so that below API 26 abandonAudioFocus gets the same
        // instance that was registered here.
        if (holder.listener == null) {
            holder.listener = new AudioFocusListener(holder, ref);
        }

        AudioManager audioManager = holder.audioManager;
        // With no AudioManager, no system request is made, yet the callbacks are still told and
        // focusState still changes. The request result is only logged either way.
        if (audioManager != null) {
            if (Build.VERSION.SDK_INT < 26) {
                requestAudioFocus = audioManager.requestAudioFocus(holder.listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                Logger.log(AudioFocusHolder.class, "requestAudioFocus: SDK_INT < 26 =" + requestAudioFocus);
            } else {
                // Built once and kept so that releaseFocus can abandon with the identical request
                // object.
                if (holder.focusRequest == null) {
                    holder.focusRequest = new android.media.AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                            .setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(1).build())
                            .setOnAudioFocusChangeListener(holder.listener).build();
                }
                requestAudioFocus = audioManager.requestAudioFocus(holder.focusRequest);

                Logger.log(AudioFocusHolder.class, "requestAudioFocus: SDK_INT >= 26 =" + requestAudioFocus);
            }
        }

        // tell every other registered callback that the focus owner changes
        Set<Integer> listenerKeys = this.listeners.keySet();
        // The requester's own callback is skipped. For example, with owner 3, requestFocus(5)
        // sends onFocusChanged(3, 5, 3) to every id but 5, including 3.
        for (Integer key : listenerKeys) {
            int id = key.intValue();
            if (id != focusState) {
                FocusCallback callback = this.listeners.get(Integer.valueOf(id));
                if (callback != null) {
                    callback.onFocusChanged(this.focusState, focusState, this.previousFocus);
                }
            }
        }

        // Assigned last so that, during the loop above, this.focusState still names the old owner.
        this.focusState = focusState;
    }

    /**
     * No-op unless focusState owns focus. It tells the others the owner became -1, but neither abandons
     * system focus nor removes callbacks.
     */
    public final void abandonFocus(int focusState) {
        int current = this.focusState;
        if (focusState == current) {
            for (Integer key : this.listeners.keySet()) {
                int id = key.intValue();
                if (id != focusState) {
                    FocusCallback callback = this.listeners.get(Integer.valueOf(id));
                    if (callback != null) {
                        // For example, requestFocus(3) followed by requestFocus(5) and then
                        // abandonFocus(5) sends (5, -1, 3) to the others, because previousFocus
                        // still holds 3.
                        callback.onFocusChanged(current, -1, this.previousFocus);
                    }
                }
            }
            this.focusState = -1;
            return;
        }
    }

    /**
     * onDuck, onGain, onLoss and onLossTransient reach only the current owner via
     * AudioFocusListener. onFocusChanged reaches every other id with the old owner, the new owner
     * and previousFocus.
     */
    public interface FocusCallback {
        void onDuck();

        void onFocusChanged(int oldState, int newState, int previousState);

        void onGain();

        void onLoss();

        void onLossTransient();
    }
}
