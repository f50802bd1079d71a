/*
 * Declares the two requests a share presenter makes: detail by id and image upload.
 */
package com.evretra.bls.news.flashshare.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface IFlashShareModel extends IBaseModel {
     void p2mGetDetail(String id);

     void p2mUploadImg(String url);
}
