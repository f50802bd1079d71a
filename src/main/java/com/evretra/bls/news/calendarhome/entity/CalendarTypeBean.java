/*
 * Wraps a display name as an indicator item whose getName returns that name and whose showPoint
 * always reports false.
 */
package com.evretra.bls.news.calendarhome.entity;

import com.evretra.bls.uilib.indicatoradapter.model.IIndicatorBean;

public class CalendarTypeBean implements IIndicatorBean {
    private String name;

    public CalendarTypeBean(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean showPoint() {
        return false;
    }
}
