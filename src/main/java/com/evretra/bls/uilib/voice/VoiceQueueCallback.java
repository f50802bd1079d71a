/*
 * Advances the voice queue after a player event: posts a VoiceEvent of the given type for the
 * current utterance, removes the head, then starts the next item or releases the player. Example:
 * with queue [A, B], A is removed and B started; with [A], release() runs.
 */
package com.evretra.bls.uilib.voice;

import org.greenrobot.eventbus.EventBus;

public final class VoiceQueueCallback {
    public final VoicePlayManager manager;

    public final void onPlayerEvent(int type) {
        VoicePlayManager manager = this.manager;
        EventBus.getDefault().post(new VoiceEvent(type, manager.currentUtteranceId, manager.getCurrentBean()));
        if (manager.queue.size() > 0) {
            manager.queue.remove(0);
            if (manager.queue.size() > 0) {
                manager.startPlayback();
            } else {
                manager.release();
            }
        } else {
            manager.release();
        }

    }

    public VoiceQueueCallback(VoicePlayManager manager) {
        this.manager = manager;
    }
}
