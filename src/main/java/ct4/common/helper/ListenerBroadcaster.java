package ct4.common.helper;

import java.util.ArrayList;

import stl.callback.StlCallback;

public final class ListenerBroadcaster {

    /**
     * Forwards the event to every callback in STLAnyLoginHelper.pendingCallbacks. Each callback
     * removes itself as it runs, so the callbacks are taken from a copy.
     */
    public final void onCallback(int event, int errorCode, String errorMessage) {
        for (StlCallback callback : new ArrayList<StlCallback>(STLAnyLoginHelper.pendingCallbacks.values())) {
            callback.onResult(event, errorCode, errorMessage);
        }
    }

    public final void onResult(int event, int errorCode, String errorMessage) {
        onCallback(event, errorCode, errorMessage);
    }
}
