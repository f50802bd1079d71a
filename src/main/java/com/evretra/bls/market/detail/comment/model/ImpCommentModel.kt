/*
 * Implements the comment model with HTTP requests through HttpRequestHelper, taking each endpoint
 * from the current locale's network service. Each method builds a request and registers a callback
 * that reports to the CommentView presenter. Every callback that touches the presenter first
 * checks isAttached, so a response that arrives after the view is gone is dropped. A request can
 * reach both onError and onCompleted, so only the list and detail requests do cleanup in
 * onCompleted.
 */
package com.evretra.bls.market.detail.comment.model

import app.locale.LocaleHolder
import app.news.view.CommentView
import com.evretra.bls.market.detail.comment.interfaces.CommentMVP
import com.evretra.bls.uilib.module.news.entity.CommentListBean
import com.evretra.bls.uilib.module.news.entity.PostLikeOperateInfo
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.xutils.http.HttpRequestParam
import json.JsonUtils

/**
 * The presenter is the only receiver of results; it is held here and read by every callback.
 */
class ImpCommentModel(var presenter: CommentView) : CommentMVP.Model {
    /**
     * Requests one page of comments for a post: 20 items per page, with sortType 1. On success,
     * the page's pageDatas go to showComments as a mutable list.
     */
    override fun p2mGetCommentList(newsId: String, pageIndex: Int) {
        val httpRequestParam = HttpRequestParam(
            LocaleHolder.getLocale().networkService.commentApi.urlB, 2
        )
        httpRequestParam.addQuery("postId", newsId)
        httpRequestParam.addQuery("pageIndex", pageIndex.toString())
        httpRequestParam.addQuery("pageSize", (20).toString())
        httpRequestParam.addQuery("sortType", 1.toString())
        // On an unsuccessful return model, the server message goes to showMessage, the same path
        // used for network errors.
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, object : BlsCallBack {
            override fun onCompleted() {
                if (presenter.isAttached()) {
                    // The presenter ends the list's refresh and load-more after both success and error.
                    presenter.finishRefreshAndLoadMore()
                }
            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached()) {
                    presenter.showMessage(strErrMsg)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached()) {
                    if (returnModel.isSuccess) {
                        val entity = JsonUtils.GsonInstance.fromJson(
                            returnModel.bodyMessage, CommentListBean::class.java)
                        presenter.showComments(entity.pageDatas.toMutableList())
                    } else {
                        presenter.showMessage(returnModel.message)
                    }
                }
            }
        })
    }

    /**
     * Sends the like info as a JSON body. On success, the same info and commentType go back
     * through showCommentType; any failure message goes to showLoading.
     */
    override fun p2mPostLikeOperate(info: PostLikeOperateInfo, commentType: Int) {
        val httpRequestParam = HttpRequestParam(LocaleHolder.getLocale().networkService.likeApi.url, 1)
        httpRequestParam.addBody(JsonUtils.GsonInstance.toJson(info))
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, object : BlsCallBack {
            // Nothing is cleaned up when the request ends.
            override fun onCompleted() {

            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached()) {
                    presenter.showLoading(strErrMsg)
                }
            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached()) {
                    if (returnModel.isSuccess) {
                        presenter.showCommentType(info, commentType)
                    } else {
                        presenter.showLoading(returnModel.message)
                    }
                }
            }
        })
    }

    /**
     * Deletes the post by its id as a query parameter. On success, showError receives the given
     * type and postId; failures go to showWarning.
     */
    override fun p2mDeleteComment(postId: String, type: Int) {
        val httpRequestParam = HttpRequestParam(LocaleHolder.getLocale().networkService.commentApi.urlA, 1)
        httpRequestParam.addQuery("postId", postId)
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, object : BlsCallBack {
            override fun onCompleted() {
            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached()) {
                    presenter.showWarning(strErrMsg)
                }

            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached()) {
                    if (returnModel.isSuccess) {
                        presenter.showError(type, postId)
                    } else {
                        presenter.showWarning(returnModel.message)
                    }

                }
            }
        })
    }

    /**
     * Fetches a comment's details with the same paging query as the list: 20 per page, sortType 1.
     * The loading indicator is hidden when the request ends, whatever its outcome.
     */
    override fun p2mGetCommentDetail(commentId: String, pageIndex: Int) {
        val httpRequestParam = HttpRequestParam(LocaleHolder.getLocale().networkService.commentApi.urlC, 2)
        httpRequestParam.addQuery("postId", commentId)
        httpRequestParam.addQuery("pageIndex", pageIndex.toString())
        httpRequestParam.addQuery("pageSize", (20).toString())
        httpRequestParam.addQuery("sortType", 1.toString())
        HttpRequestHelper.sendRequestWithHeaders(httpRequestParam, null, object : BlsCallBack {
            override fun onCompleted() {
                if (presenter.isAttached()) {
                    presenter.hideLoading()
                }

            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String) {
                if (presenter.isAttached()) {
                    // Both network errors and unsuccessful return models surface as a toast.
                    presenter.showToast(strErrMsg)
                }

            }

            override fun onSuccess(returnModel: ReturnModel) {
                if (presenter.isAttached()) {
                    if (returnModel.isSuccess) {
                        val entity  = JsonUtils.GsonInstance.fromJson(
                            returnModel.bodyMessage, CommentListBean::class.java)
                        // Takes the first entry in pageDatas as the comment, if there is one.
                        entity.pageDatas.firstOrNull()?.let { presenter.addComment(it) }
                    } else {
                        presenter.showToast(returnModel.message)
                    }
                }
            }
        })
    }
}
