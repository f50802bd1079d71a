/*
 * Holds two lists of banner data: a typed list of BannerBean and a second list with no element
 * type.
 */
package com.evretra.bls.uilib.utils.banner;

import java.util.List;

public class BannerReturnBean {
    /**
     * Wildcard-typed, so elements read back as Object and must be cast before use.
     */
    private List<?> noSlideList;
    private List<BannerBean> slideList;

    public List<?> getNoSlideList() {
        return noSlideList;
    }

    public List<BannerBean> getSlideList() {
        return slideList;
    }

    public void setNoSlideList(List<?> noSlideList) {
        this.noSlideList = noSlideList;
    }

    public void setSlideList(List<BannerBean> slideList) {
        this.slideList = slideList;
    }
}
