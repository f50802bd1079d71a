/*
 * Plain mutable holder for one data entry: a display name, an icon resource ID, a dataType
 * category, a params string and a secondaryId. The constructor sets all of these but not
 * primaryId, which is left for setPrimaryId. Two nested interfaces define int codes, each built as
 * the previous constant plus one. ImportantDataType therefore runs from 1 to 4 and SecondaryType
 * from 0 to 4.
 */
package com.evretra.bls.uilib.module.macrodata.db;

/**
 * 重要数据表实体类
 */

public class ImportantDataBean {


    /**
     * The constructor never assigns this, so it reads 0 until setPrimaryId is called.
     */
    private int primaryId;
    private String name;//显示名称
    private int iconResourceId;//图标资源ID
    /**
     * ImportantDataType codes run 1 (TYPE_MACROECONOMIC) through 4 (TYPE_BANKRATE); nothing in
     * this class checks the stored value against them.
     */
    private int dataType;//数据类型（分类)
    private String params;//参数
    private int secondaryId;//具体某个数据ID

    /**
     * All five arguments are stored as given, with no null or range checks.
     */
    public ImportantDataBean(String name, int iconResourceId, int dataType, String params, int secondaryId) {
        this.name = name;
        this.iconResourceId = iconResourceId;
        this.dataType = dataType;
        this.params = params;
        this.secondaryId = secondaryId;
    }

    public int getDataType() {
        return dataType;
    }

    public int getIconResourceId() {
        return iconResourceId;
    }

    public String getName() {
        return name;
    }

    public String getParams() {
        return params;
    }

    public int getPrimaryId() {
        return primaryId;
    }

    public int getSecondaryId() {
        return secondaryId;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setIconResourceId(int iconResourceId) {
        this.iconResourceId = iconResourceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParams(String params) {
        this.params = params;
    }

    /**
     * This is the only way primaryId gets a value, since no constructor takes it.
     */
    public void setPrimaryId(int primaryId) {
        this.primaryId = primaryId;
    }

    public void setSecondaryId(int secondaryId) {
        this.secondaryId = secondaryId;
    }

    /**
     * 第一级，数据大分类
     */
    public interface ImportantDataType {
        //宏观经济
        int TYPE_MACROECONOMIC = 1;
        //CFTC市场揭面
        int TYPE_MARKET = TYPE_MACROECONOMIC+1;
        //每周看盘
        int TYPE_REPORT = TYPE_MARKET+1;
        //利率
        int TYPE_BANKRATE = TYPE_REPORT+1;
    }

    /**
     * 子级
     */
    public interface SecondaryType{
        //默认
        int TYPE_DEFAULT = 0;
        //多空
        int TYPE_SPECULATIVE = TYPE_DEFAULT+1;
        //CFTC持仓报表
        int TYPE_CFTC_POSITION_REPORT = TYPE_SPECULATIVE+1;
        //支撑阻力
        int TYPE_SUPPORTING_RESISTANCE = TYPE_CFTC_POSITION_REPORT+1;
        //其它
        int TYPE_OTHER = TYPE_SUPPORTING_RESISTANCE+1;
    }
}
