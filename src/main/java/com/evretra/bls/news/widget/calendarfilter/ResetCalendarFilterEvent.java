/*
 * An event object that carries a SearchFilter, which can be read or replaced after construction.
 */
package com.evretra.bls.news.widget.calendarfilter;

import filter.SearchFilter;

public class ResetCalendarFilterEvent {
    private SearchFilter filter;


    public ResetCalendarFilterEvent(SearchFilter filter) {
        this.filter = filter;
    }

    public SearchFilter getFilter() {
        return filter;
    }

    public void setFilter(SearchFilter filter) {
        this.filter = filter;
    }
}
