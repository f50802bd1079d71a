/*
 * Declares the network calls the video summary presenter makes: load trading stats, toggle a like,
 * and add or remove a favorite.
 */
package com.evretra.bls.video.videodetail.videosummary.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface IVideoSummaryModel extends IBaseModel {
    void p2mGetDealData(int accountId, int uid);//获取交易数据

    void p2mPostLike(int aboutId, boolean isLike);//点击点赞

    void p2mAddCollect(String videoId);//收藏

    void p2mCancelCollect(String videoId);//取消收藏
}
