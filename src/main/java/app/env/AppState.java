/*
 * Holds a single integer state. The nested Holder creates one instance with state 1 the first time
 * Holder itself is accessed.
 */
package app.env;

import java.util.HashSet;

public final class AppState {

    public int state;

    public AppState() {
    }

    public static AppState sInstance;

    public static final class Holder {
        public static final AppState instance;

        static {
            AppState appState = new AppState();
            appState.state = 1;
            new HashSet<>();
            new HashSet<>();
            instance = appState;
        }
    }

}
