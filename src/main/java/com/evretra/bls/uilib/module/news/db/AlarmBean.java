/*
 * Alarm record that xUtils maps to the AlarmEventBean table, one column per field, read and
 * written through plain getters and setters. The key is the String id with autoGen set to false,
 * so the caller must assign a unique id before each insert. time is stored as a long, while
 * clockTime, content and reduceDes are stored as text. reduceTime is an int.
 */
package com.evretra.bls.uilib.module.news.db;

import java.io.Serializable;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * desc   : 品种闹钟Bean
 */
@Table(name = "AlarmEventBean")
public class AlarmBean implements Serializable {
    //id(时间戳),时间(时间戳),提醒时间,提醒主内容,提醒副内容

    @Column(name = "id", autoGen = false, isId = true)
    private String id;

    @Column(name = "time")
    private long time;

    /**
     * Kept as a String, so any database ordering on this column compares text rather than numbers.
     */
    @Column(name = "clockTime")
    private String clockTime;

    @Column(name = "content")
    private String content;

    /**
     * An int, unlike the long time field above.
     */
    @Column(name = "reduceTime")
    private int reduceTime;

    @Column(name = "reduceDes")
    private String reduceDes;

    public String getClockTime() {
        return clockTime;
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getReduceDes() {
        return reduceDes;
    }

    public int getReduceTime() {
        return reduceTime;
    }

    public long getTime() {
        return time;
    }

    public void setClockTime(String clockTime) {
        this.clockTime = clockTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReduceDes(String reduceDes) {
        this.reduceDes = reduceDes;
    }

    public void setReduceTime(int reduceTime) {
        this.reduceTime = reduceTime;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
