/*
 * Declares a marker contract that adds nothing to Presenter beyond a shared type name.
 */
package app.common.contracts;

import app.presenter.base.Presenter;

public interface BaseContract extends Presenter {

}
