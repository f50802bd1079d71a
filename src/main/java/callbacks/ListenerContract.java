/*
 * Presenter contract that declares no methods beyond those it inherits from Presenter.
 */
package callbacks;

import app.presenter.base.Presenter;

public interface ListenerContract extends Presenter {
}
