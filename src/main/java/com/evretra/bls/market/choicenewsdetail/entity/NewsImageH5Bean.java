/*
 * Holds a list of image strings and an index; with no setters, both keep their defaults unless
 * filled reflectively, for example by a JSON library.
 */
package com.evretra.bls.market.choicenewsdetail.entity;

import java.util.List;

public class NewsImageH5Bean {
    private List<String> imgList;
    private int index;

    public NewsImageH5Bean() {
    }

    public List<String> getImgList() {
        return this.imgList;
    }

    public int getIndex() {
        return this.index;
    }
}
