/*
 * Marker type: a Presenter subtype that declares no members of its own.
 */
package app.chart.api;

import app.presenter.base.Presenter;

public interface BarDataProvider extends Presenter {
}
