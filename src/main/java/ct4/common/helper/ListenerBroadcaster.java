package ct4.common.helper;

import java.util.Iterator;
import java.util.Map;

import callback.EventCallback;

public final class ListenerBroadcaster implements EventCallback {

    /**
     * Forwards the event to every callback in STLAnyLoginHelper.pendingCallbacks. None are removed,
     * and each value must be an EventCallback.
     */
    @Override
    public final void onResult(int event, int errorCode, String errorMessage) {
        Iterator<? extends Map.Entry<?, ?>> iterator = STLAnyLoginHelper.pendingCallbacks.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<?, ?> entry = iterator.next();
            ((EventCallback) entry.getValue()).onResult(event, errorCode, errorMessage);
        }
    }
}
