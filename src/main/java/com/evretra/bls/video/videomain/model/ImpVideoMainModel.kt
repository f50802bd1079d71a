package com.evretra.bls.video.videomain.model

import app.locale.LocaleHolder
import app.videomain.VideoMainView
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.bls.video.videomain.entity.VideoMainBean
import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.xutils.http.HttpRequestParam
import json.JsonUtils

/**
 * Loads the video categories of the video main screen and hands them to the presenter.
 */
class ImpVideoMainModel(val presenter: VideoMainView) {
    fun p2mGetVideoData() {
        val param = HttpRequestParam(LocaleHolder.getLocale().networkService.videoApi.videoCategoryListUrl, 2)
        HttpRequestHelper.sendRequestWithHeaders(param, null, object : BlsCallBack {
            override fun onSuccess(returnModel: ReturnModel) {
                if (returnModel.isSuccess) {
                    val categories: MutableList<VideoMainBean>? =
                        JsonUtils.GsonInstance.fromJsonToList(returnModel.bodyMessage, VideoMainBean::class.java)
                    presenter.onVideosLoaded(categories)
                } else {
                    // A refused request ends the loading placeholder and shows the server message.
                    presenter.showMessage(returnModel.message, true)
                }
            }

            override fun onError(isServerErr: Boolean, errorCode: Int, message: String) {
                presenter.showMessage(message, true)
            }

            override fun onCompleted() {
            }
        })
    }
}
