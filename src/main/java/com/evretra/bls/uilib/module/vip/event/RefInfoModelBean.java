/*
 * Serializable reference record holding a link URL, an int type code and a parameter string, which
 * VipNewsBean embeds as its refInfo.
 */
package com.evretra.bls.uilib.module.vip.event;

import java.io.Serializable;

public class RefInfoModelBean implements Serializable {

    /**
     * These fields have no access modifier, so classes in the same package can read and write them
     * directly as well as through the accessors below.
     */
    String refParams;
    int refType;
    String url;


    public String getRefParams() {
        return refParams;
    }

    public int getRefType() {
        return refType;
    }

    public String getUrl() {
        return url;
    }

    public void setRefParams(String refParams) {
        this.refParams = refParams;
    }

    public void setRefType(int refType) {
        this.refType = refType;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
