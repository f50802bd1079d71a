package com.evretra.bls.news.column.columnmain.view;

import com.evretra.bls.news.column.columnmain.entity.ColumnMainRecyclerBean;
import com.evretra.bls.uilib.ad.bean.AdInfo;

/**
 * The ad row of the column main list, at position 0; it carries the ad shown in that row.
 */
public class AdColumnMainRecyclerBean extends ColumnMainRecyclerBean {
    private final AdInfo adInfo;

    public AdColumnMainRecyclerBean(AdInfo adInfo) {
        super(TYPE_AD, false, (String) null);
        this.adInfo = adInfo;
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }
}
