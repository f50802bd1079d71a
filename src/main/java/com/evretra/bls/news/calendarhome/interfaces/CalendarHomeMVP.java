package com.evretra.bls.news.calendarhome.interfaces;

import com.evretra.bls.news.calendarhome.entity.FilterInfo;
import com.evretra.bls.uilib.base.mvp.IBaseModel;

import java.util.List;

public interface CalendarHomeMVP {
    interface IModel extends IBaseModel {
        void p2mGetCountryList();

        /**
         * Filters are kept per dataType; save and read with the same value.
         */
        List<FilterInfo> p2mGetPersistenceFilter(int dataType);

        void p2mSaveFilter(int dataType, List<FilterInfo> filterInfoList);
    }
}
