/*
 * Holds one calendar category: a title, its real start and end timestamps, and a flag saying
 * whether the day list should scroll to today. The flag defaults to false unless the four-argument
 * constructor sets it, and code() builds an identifier from the two timestamps.
 */
package com.evretra.bls.news.calendarhome.entity;

import java.io.Serializable;

public class CategoryBean implements Serializable {
    String title;

    /**
     * 真实开始时间戳
     */
    long startTime;

    /**
     * 真实结束时间戳
     */
    long endTime;
    /**
     * 是否需要滚动到今天
     */
    boolean needScrollToToday = false;

    public CategoryBean(String title, long startTime, long endTime) {
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public CategoryBean(String title, long startTime, long endTime, boolean needScrollToToday) {
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.needScrollToToday = needScrollToToday;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNeedScrollToToday() {
        return needScrollToToday;
    }

    /**
     * Joins the timestamps with an underscore, e.g. start 100 and end 200 give "100_200", so two
     * categories covering the same range share a code whatever their titles.
     */
    public String code() {
        return startTime + "_" + endTime;
    }
}
