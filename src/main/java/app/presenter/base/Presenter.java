/*
 * Lifecycle contract: attach to an MvpView, detach, and report attachment.
 */
package app.presenter.base;

public interface Presenter {
    boolean isAttached();

    void attach(MvpView view);

    void detach();
}
