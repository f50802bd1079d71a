package com.evretra.bls.news.calendarlist.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent;

import java.util.Calendar;

import filter.SearchFilter;

public interface CalendarListMVP {
    interface IModel extends IBaseModel {
        void p2mGetData(Calendar calendar);

        SearchFilter p2mGetFilter();

        String p2mGetFromCache(String dateStr);

        PlatSelectEvent p2mGetPlat(String calendarId);

        /**
         * Cached calendar content is read back by date string through p2mGetFromCache.
         */
        void p2mSaveCalendar(String date, String json);
    }
}
