/*
 * Carries a changed calendar selection as a list of integer ids plus a type code. The list
 * reference is stored as given rather than copied, so later changes to that list are visible
 * through getList.
 */
package com.evretra.bls.news.entity;

import java.util.List;

/**
 * 日历选择事件改变
 *
 */
public class CalendarSelectEvent {

    private List<Integer> list;
    private int type;


    public CalendarSelectEvent(List<Integer> list,int type ) {
        this.list=list;
        this.type=type;
    }

    public List<Integer> getList() {
        return list;
    }

    public int getType() {
        return type;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    public void setType(int type) {
        this.type = type;
    }
}
