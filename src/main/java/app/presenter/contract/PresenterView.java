package app.presenter.contract;

import app.presenter.base.MvpView;

/**
 * Adds no members of its own beyond the MvpView contract.
 */
public interface PresenterView extends MvpView {
}
