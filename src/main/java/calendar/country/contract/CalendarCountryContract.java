package calendar.country.contract;

import contract.IPresenter;

/**
 * Presenter side of the calendar country selection; its model reports back to it as an
 * IPresenter.
 */
public interface CalendarCountryContract extends IPresenter {
}
