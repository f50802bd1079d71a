package callbacks;

import callback.CalendarAdapterCallback;

/**
 * A callback of a list shown inside another screen.
 */
public interface Callback extends CalendarAdapterCallback {
}
