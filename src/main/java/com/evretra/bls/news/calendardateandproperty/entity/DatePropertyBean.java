package com.evretra.bls.news.calendardateandproperty.entity;

/**
 * One economic-calendar category or attribute that the calendar filter can be narrowed to.
 * defaultStatus 1 marks the ones picked when the user has picked none; select is the user's pick.
 */
public class DatePropertyBean {
    private int id;
    private String name;
    private int defaultStatus;
    private transient boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getDefaultStatus() {
        return defaultStatus;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
