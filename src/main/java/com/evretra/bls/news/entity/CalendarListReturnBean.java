/*
 * Wraps the response for the calendar list page, grouping event, holiday and data entries with
 * category, attribute and other category models. It is read-only here: fields are exposed through
 * getters only.
 */
package com.evretra.bls.news.entity;

import java.util.ArrayList;
import java.util.List;

/**
 *   日历列表页 返回的数据
 *
 */
public class CalendarListReturnBean {

    private List<CalendarEventBean> calenderEventList;
    private List<CalendarHolidayBean> calenderHolidayList;
    private List<CalendarDataBean> calendarDataList;

    private List<EconomicsCategoryModel> economicsCategoryModelList;
    private List<EconomicsAttributeModel> economicsAttributeModelList;
    private List<MivoBexRespModel> mivoBexCategoryModelList;

    public List<CalendarEventBean> getCalenderEventList() {
        return calenderEventList;
    }

    public List<CalendarHolidayBean> getCalenderHolidayList() {
        return calenderHolidayList;
    }

    public List<CalendarDataBean> getCalendarDataList() {
        // Returns a new empty list when the data list is null, so items added to that result are
        // not kept by this bean. The other getters return null unchanged.
        return calendarDataList==null ? new ArrayList<>() : calendarDataList;
    }


    public List<EconomicsCategoryModel> getEconomicsCategoryModelList() {
        return economicsCategoryModelList;
    }

    public List<EconomicsAttributeModel> getEconomicsAttributeModelList() {
        return economicsAttributeModelList;
    }

    public List<MivoBexRespModel> getMivoBexCategoryModelList() {
        return mivoBexCategoryModelList;
    }
}
