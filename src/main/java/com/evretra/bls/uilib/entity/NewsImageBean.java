/*
 * Serializable holder of three image strings. small and big have getters but no setters in this
 * class, while sImg has both. toString prints small and big but not sImg.
 */
package com.evretra.bls.uilib.entity;

import java.io.Serializable;

public class NewsImageBean implements Serializable {

    private String small;
    private String big;

    private String sImg;

    public String getBig() {
        return big;
    }

    public String getSmall() {
        return small;
    }

    public String getsImg() {
        return sImg;
    }

    public void setsImg(String sImg) {
        this.sImg = sImg;
    }

    @Override
    public String toString() {
        return "NewsImageBean{" +
                "small='" + small + '\'' +
                ", big='" + big + '\'' +
                '}';
    }
}
