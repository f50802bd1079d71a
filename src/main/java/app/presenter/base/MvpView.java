/*
 * Declares what a view exposes: its presenter, a loading toggle and error display.
 */
package app.presenter.base;

public interface MvpView {
    Presenter getPresenter();

    void showLoading();

    void hideLoading();

    void showError(String error);

}
