/*
 * Serializable holder for a reference target made of an int refType code, a refParams string and a
 * url. Nothing is derived or validated, and the fields are package-private.
 */
package com.evretra.bls.uilib.entity;

import java.io.Serializable;

public class RefInfoModelBean implements Serializable {

    String refParams;
    int    refType;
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
