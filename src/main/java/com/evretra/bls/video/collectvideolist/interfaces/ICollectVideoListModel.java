/*
 * Model calls the presenter makes: cancel one video favourite, and fetch one page of favourite
 * videos.
 */
package com.evretra.bls.video.collectvideolist.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface ICollectVideoListModel extends IBaseModel {
    
    public void p2mCancelCollect(String videoId);
    
    public void p2mGetDetailList(int pageIndex, int pageSize);
    
}
