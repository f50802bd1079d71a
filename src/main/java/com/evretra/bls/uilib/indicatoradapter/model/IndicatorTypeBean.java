/*
 * Holds a serializable tab entry made of a name, a tab id and an int icon; constructors given
 * fewer arguments leave tabId at -1 and icon at 0.
 */
package com.evretra.bls.uilib.indicatoradapter.model;

import java.io.Serializable;

public class IndicatorTypeBean implements IIndicatorBean, Serializable {
    private int icon;
    private String name;
    /**
     * -1 marks a bean built without an id; with no setter, the id is fixed at construction.
     */
    private int tabId = -1;


    public IndicatorTypeBean(String name) {
        this.name = name;
    }

    public IndicatorTypeBean(String name, int tabId) {
        this.name = name;
        this.tabId = tabId;
    }

    public IndicatorTypeBean(String name, int tabId, int icon) {
        this.name = name;
        this.tabId = tabId;
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }

    @Override
    public String getName() {
        return name;
    }

    public int getTabId() {
        return tabId;
    }


    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean showPoint() {
        // Fixed at false for this class.
        return false;
    }
}
