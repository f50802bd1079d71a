/*
 * Marker interface that gives views the Presenter contract.
 */
package base;

import app.presenter.base.Presenter;

public interface BaseView extends Presenter {
}
