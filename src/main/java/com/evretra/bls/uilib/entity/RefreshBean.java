/*
 * Pairs a display value with a changeState code and has no setters after construction.
 */
package com.evretra.bls.uilib.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RefreshBean {

    String value;
    int changeState;

    public RefreshBean(String value, int changeState) {
        this.value = value;
        this.changeState = changeState;
    }

    public int getChangeState() {
        return changeState;
    }

    public String getValue() {
        return value;
    }

    /**
     * SOURCE retention drops this annotation at compile time, and the constructor does not check
     * that changeState is one of these constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChangeState{
        int NO_CHANGE = 0;  //无变化
        int LARGER = 1; //变大
        int LESSEN = 2; //变小
        
    }
}
