/*
 * Marker interface adding no members beyond the Presenter contract.
 */
package app.expression.api;

import app.presenter.base.Presenter;

public interface ExpressionApi extends Presenter {
}
