/*
 * Value object for one chart mark on a date. It carries two string arrays, platform and active,
 * plus an optional variety, a second date and a line type. Each of the three constructors fills a
 * different subset of these fields.
 */
package com.evretra.bls.uilib.entity;

public class CombinedChartMarkBean {
    private String date;// 日期
    private String variety;//品种
    private String[] platform;//平台多空元素
    private String[] active;//活跃人数多空元素
    /**
     * Stays 1 unless the five-argument constructor is used. The other constructors also leave
     * date2 null.
     */
    public int lineType = 1; //默认1
    /**
     * Public, has no accessor, and is set only by the five-argument constructor.
     */
    public String date2;

    public void setActive(String[] active) {
        this.active = active;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPlatform(String[] platform) {
        this.platform = platform;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    /**
     * The arrays are stored by reference, not copied, so later changes to the caller's arrays show
     * up here.
     */
    public CombinedChartMarkBean(String date, String date2, int lineType, String[] platform, String[] active) {
        this.date = date;
        this.date2 = date2;
        this.lineType = lineType;
        this.platform = platform;
        this.active = active;
    }

    public CombinedChartMarkBean(String date, String[] platform, String[] active) {
        this.date = date;
        this.platform = platform;
        this.active = active;
    }

    public CombinedChartMarkBean(String date, String variety, String[] platform, String[] active) {
        this.date = date;
        this.platform = platform;
        this.active = active;
        this.variety = variety;
    }

    public String[] getActive() {
        return active;
    }

    public String getDate() {
        return date;
    }

    public String[] getPlatform() {
        return platform;
    }

    public String getVariety() {
        return variety;
    }
}
