/*
 * Pairs a list of image strings with a position in that list; the constructor does not check that
 * index is within the list.
 */
package com.evretra.bls.uilib.entity;

import java.util.List;

public class MarketNewsImageH5Bean {

    private List<String> imgList;

    private int index;

    public MarketNewsImageH5Bean(List<String> imgList, int index) {
        this.imgList = imgList;
        this.index = index;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public int getIndex() {
        return index;
    }
}
