package com.evretra.bls.video.minecomment.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

/**
 * Model contract for the comment list: fetch one page by index and size.
 */
public interface IMineCommentModel extends IBaseModel {
    void p2mGetDetailList(int pageIndex, int pageSize);
}
