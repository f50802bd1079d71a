/*
 * Receives system audio focus changes and logs each value. Duck, loss, transient loss and gain are
 * passed on to the FocusCallback stored under the manager's current focusState, which is reached
 * through managerRef. They map to onDuck, onLoss, onLossTransient and onGain respectively. Any
 * other value is logged and goes no further.
 */
package app.voice.playback;

import android.media.AudioManager;

import logging.Logger;

public final class AudioFocusListener implements android.media.AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusHolder holder;
    public final ManagerRef managerRef;

    public AudioFocusListener(AudioFocusHolder holder, ManagerRef managerRef) {
        this.holder = holder;
        this.managerRef = managerRef;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        String message = "onAudioFocusChange: " + focusChange;
        Logger.log(AudioFocusHolder.class, message);

        ManagerRef ref = managerRef;
        // Duck is tested first; of the remaining values only AUDIOFOCUS_LOSS,
        // AUDIOFOCUS_LOSS_TRANSIENT and AUDIOFOCUS_GAIN reach a callback. For example,
        // AUDIOFOCUS_GAIN_TRANSIENT is only logged.
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                Logger.log(AudioFocusHolder.class, "onAudioFocusChange: AUDIOFOCUS_LOSS");
                // The callback is looked up by focusState at the moment the event arrives, so it
                // reaches whichever id most recently called requestFocus. When focusState is -1
                // and nothing is stored under -1, get returns null and nothing runs.
                AudioFocusManager.FocusCallback callback = ref.manager.listeners.get(ref.manager.focusState);
                if (callback != null) {
                    callback.onLoss();
                }
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                Logger.log(AudioFocusHolder.class, "onAudioFocusChange: AUDIOFOCUS_LOSS_TRANSIENT");
                AudioFocusManager.FocusCallback callback = ref.manager.listeners.get(ref.manager.focusState);
                if (callback != null) {
                    callback.onLossTransient();
                }
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                Logger.log(AudioFocusHolder.class, "onAudioFocusChange: AUDIOFOCUS_GAIN");
                AudioFocusManager.FocusCallback callback = ref.manager.listeners.get(ref.manager.focusState);
                if (callback != null) {
                    callback.onGain();
                }
            }
        } else {
            Logger.log(AudioFocusHolder.class, "onAudioFocusChange: AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK");
            AudioFocusManager.FocusCallback callback = ref.manager.listeners.get(ref.manager.focusState);
            if (callback != null) {
                callback.onDuck();
            }
        }
    }
}
