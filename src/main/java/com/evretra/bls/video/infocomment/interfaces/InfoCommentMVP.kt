/*
 * Declares the model contract for requesting one page of info comments.
 */
package com.evretra.bls.video.infocomment.interfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel

interface InfoCommentMVP {
    interface IModel: IBaseModel {
        fun p2mGetCommentList(pageIndex: Int)
    }
}
