/*
 * Fetches one page of comments over HTTP and hands the outcome to the InfoCommentView it was built
 * with. The request carries the page index and a fixed page size of 20. A successful body is
 * parsed into its page items, which go to showComments. A failed result or a transport error goes
 * to setLikeState with its message.
 */
package com.evretra.bls.video.infocomment.model

import app.locale.LocaleHolder
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.video.infocomment.interfaces.InfoCommentMVP
import com.evretra.bls.video.infocomment.view.bean.InfoCommentBean
import com.evretra.bls.video.infocomment.view.bean.InfoCommentReturnBean
import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.xutils.http.HttpRequestParam
import infocomment.InfoCommentView
import json.JsonUtils

class ImpInfoCommentModel(val presenter: InfoCommentView): InfoCommentMVP.IModel {
    override fun p2mGetCommentList(pageIndex: Int) {
        val param = HttpRequestParam(
            LocaleHolder.getLocale().networkService.commentApi.urlE, 2
        )
        param.addQuery("pageIndex", pageIndex.toString())
        param.addQuery("pageSize","20")
        HttpRequestHelper.sendRequestWithHeaders(
            param, null, object : BlsCallBack {
                override fun onSuccess(returnModel: ReturnModel) {
                    if (returnModel.isSuccess) {
                        val entityString = returnModel.bodyMessage
                        // The body is parsed as the concrete InfoCommentReturnBean and held
                        // through its PageByIndexReturnBean<InfoCommentBean> supertype, whose
                        // pageDatas holds the rows.
                        val entityModel: PageByIndexReturnBean<InfoCommentBean> = JsonUtils.GsonInstance.fromJson(
                            entityString, InfoCommentReturnBean::class.java
                        )
                        presenter.showComments(entityModel.pageDatas as List<InfoCommentBean?>)
                    } else {
                        // A response flagged unsuccessful is passed on as not a server error, so
                        // the view receives false here.
                        presenter.setLikeState(returnModel.message, false)
                    }
                }

                override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                    // Transport failures pass the callback's own server-error flag through, so the
                    // view can tell the two cases apart.
                    presenter.setLikeState(strErrMsg, isServerError)
                }

                override fun onCompleted() {

                }
            }
        )
    }
}
