package ct4.common.helper;

import java.util.Iterator;
import java.util.Map;

import stl.callback.StlCallback;

public final class ListenerBroadcaster {

    /**
     * Forwards the event to every callback in STLAnyLoginHelper.pendingCallbacks. None are removed,
     * and each value must be a StlCallback.
     */
    public final void onCallback(int event, int errorCode, String errorMessage) {
        Iterator<? extends Map.Entry<?, ?>> iterator = STLAnyLoginHelper.pendingCallbacks.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<?, ?> entry = iterator.next();
            ((StlCallback) entry.getValue()).onResult(event, errorCode, errorMessage);
        }
    }

    public final void onResult(int event, int errorCode, String errorMessage) {
        onCallback(event, errorCode, errorMessage);
    }
}
