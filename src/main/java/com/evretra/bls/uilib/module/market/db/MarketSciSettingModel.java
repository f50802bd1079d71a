/*
 * Stores one setting string per integer target in table T_MarketSciSettingModel. target is the
 * primary key with autoGen false, so callers choose it, and each target maps to at most one row.
 */
package com.evretra.bls.uilib.module.market.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

@Table(name = "T_MarketSciSettingModel")
public class MarketSciSettingModel {

    @Column(autoGen = false, isId = true, name = "target")
    private int target;

    @Column(name = "SettingModel")
    private String settingModel;

    public String getSettingModel() {
        return settingModel;
    }

    public int getTarget() {
        return target;
    }

    public void setSettingModel(String settingModel) {
        this.settingModel = settingModel;
    }

    public void setTarget(int target) {
        this.target = target;
    }
}
