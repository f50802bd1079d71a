package disposables;

import java.util.HashMap;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The running subscriptions of the downloads, by download key, so a download can be stopped.
 */
public final class DisposableRegistry {
    public final HashMap<String, CompositeDisposable> disposables = new HashMap<>();

    public static final class Holder {
        public static final DisposableRegistry INSTANCE = new DisposableRegistry();
    }
}
