/*
 * Holds a bizType and a status, both defaulting to 1 and exposed through plain getters and
 * setters; the private constructor blocks direct construction from other classes.
 */
package com.evretra.bls.uilib.utils;

class CheckStatusBean {
    int bizType = 1;

    private CheckStatusBean() {}

    public int getBizType() {
        return bizType;
    }

    public int getStatus() {
        return status;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    int status = 1;
}
