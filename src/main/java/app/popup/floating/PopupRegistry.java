/*
 * One static map that holds PopupCallback handlers keyed by integer, shared across the process.
 */
package app.popup.floating;

import java.util.HashMap;

public final class PopupRegistry {
    public static final HashMap<Integer, PopupCallback> listeners = new HashMap<>();
}
