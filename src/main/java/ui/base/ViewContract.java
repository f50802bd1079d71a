/*
 * Marker interface extending Presenter without adding any members of its own.
 */
package ui.base;

import app.presenter.base.Presenter;

public interface ViewContract extends Presenter {
}
