/*
 * Marker interface that adds no methods to Presenter.
 */
package listeners;

import app.presenter.base.Presenter;

public interface NotifyingListener extends Presenter {

}
