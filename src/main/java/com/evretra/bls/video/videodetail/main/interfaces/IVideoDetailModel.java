/*
 * Model calls for video detail: fetch details by video id and type, and p2mGetShut by id.
 */
package com.evretra.bls.video.videodetail.main.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface IVideoDetailModel extends IBaseModel {
    void p2mGetVideoDetail(int videoId,int videoType);

    void p2mGetShut(int videoId);
}
