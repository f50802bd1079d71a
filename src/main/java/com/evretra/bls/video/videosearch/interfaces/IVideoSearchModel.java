package com.evretra.bls.video.videosearch.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

/**
 * Results arrive asynchronously through the presenter, not as a return value.
 */
public interface IVideoSearchModel extends IBaseModel {
    /**
     * @param page index of current request
     */
    void p2mSearch(int page, String keyword);
}
