package app.presenter.base;

/**
 * Single-method result callback; T is whatever the producing call delivers.
 */
public interface Callback2<T> {

    void onResult(T t);

}
