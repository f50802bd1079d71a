/*
 * Declares the single model call that requests a page of notices.
 */
package com.evretra.bls.video.seldeno.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface ISeldeNoModel extends IBaseModel {

    void p2mGetNotice(int commentMsgType, int pageSize, long time, int uid);

}
