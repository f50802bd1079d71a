package app.presenter.contract;

import app.presenter.base.View2;

/**
 * Adds no members of its own beyond the View2 contract.
 */
public interface PresenterView extends View2 {
}
