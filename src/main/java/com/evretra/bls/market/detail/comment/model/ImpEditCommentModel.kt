/*
 * Sends the comment editor's network requests and reports each outcome back to the presenter it
 * was built with. Questions, replies and comments are each turned into a JSON body and posted to a
 * URL read from LocaleHolder on every call. Images are first uploaded as a batch, and the returned
 * remote paths are paired with the local files to build ImageInfo entries that carry a sized
 * download URL. Every callback first checks presenter.isAttached. Every failure, whether the
 * server refused the request or the transport failed, goes to presenter.onCommentSent with its
 * message.
 */
package com.evretra.bls.market.detail.comment.model

import android.graphics.BitmapFactory
import android.media.ExifInterface
import com.evretra.bls.market.detail.comment.interfaces.EditCommentMVP
import com.evretra.bls.uilib.module.news.entity.ImageInfo
import com.evretra.bls.uilib.module.news.entity.PostAnswerAndReplyInfo
import com.evretra.bls.uilib.module.news.entity.PostCommentInfo
import com.evretra.bls.uilib.module.news.entity.PostQuestionInfo
import com.evretra.bls.uilib.utils.HttpRequestHelper
import com.evretra.commonlib.net.BlsCallBack
import com.evretra.commonlib.net.HttpUtils
import com.evretra.commonlib.net.ReturnModel
import com.galvenia.common.xutils.http.HttpRequestParam
import app.news.view.CommentPresenter
import json.JsonUtils
import app.locale.LocaleHolder
import java.io.File
import java.io.IOException

class ImpEditCommentModel(var presenter: CommentPresenter):EditCommentMVP.Model {
    /**
     * Posts the question as a JSON body. A successful response ends in presenter.onLoadEnd; a
     * refused one ends in onCommentSent with the server's message.
     */
    override fun p2mPostAddAsk(info:PostQuestionInfo) {
        val url=LocaleHolder.getLocale().networkService.askApi.urlA
        val param=HttpRequestParam(url,1).apply {
            addBody(JsonUtils.instance.toJson(info))
        }
        HttpRequestHelper.sendRequestWithHeaders(param,null,object : BlsCallBack {
            override fun onSuccess(returnModel: ReturnModel) {
                // Responses that arrive after the presenter reports itself detached are dropped,
                // so no presenter method runs then.
                if (!presenter.isAttached)return
                if (returnModel.isSuccess){
                    presenter.onLoadEnd()
                }else{
                    presenter.onCommentSent(returnModel.message)
                }
            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String){
                if (presenter.isAttached)presenter.onCommentSent(strErrMsg)
            }

            // Nothing needs doing once the request finishes, whichever way it ended.
            override fun onCompleted(){}

        })
    }

    /**
     * Same flow as p2mPostAddAsk but against askApi.urlB, and success is reported through
     * presenter.onCommentDeleted.
     */
    override fun p2mPostAddReply(info: PostAnswerAndReplyInfo) {
        val url=LocaleHolder.getLocale().networkService.askApi.urlB
        val param=HttpRequestParam(url,1).apply {
            addBody(JsonUtils.instance.toJson(info))
        }
        HttpRequestHelper.sendRequestWithHeaders(param,null,object : BlsCallBack {
            override fun onSuccess(returnModel: ReturnModel) {
                if (!presenter.isAttached)return
                if (returnModel.isSuccess){
                    presenter.onCommentDeleted()
                }else{
                    presenter.onCommentSent(returnModel.message)
                }
            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String){
                if (presenter.isAttached)presenter.onCommentSent(strErrMsg)
            }

            override fun onCompleted(){}

        })
    }

    /**
     * Same flow against commentApi.urlD; success calls presenter.onLoadStart.
     */
    override fun p2mPostComment(info: PostCommentInfo) {
        val url=LocaleHolder.getLocale().networkService.commentApi.urlD
        val param=HttpRequestParam(url,1).apply {
            addBody(JsonUtils.instance.toJson(info))
        }
        HttpRequestHelper.sendRequestWithHeaders(param,null,object : BlsCallBack {
            override fun onSuccess(returnModel: ReturnModel) {
                if (!presenter.isAttached)return
                if (returnModel.isSuccess){
                    presenter.onLoadStart()
                }else{
                    presenter.onCommentSent(returnModel.message)
                }
            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String){
                if (presenter.isAttached)presenter.onCommentSent(strErrMsg)
            }

            override fun onCompleted(){}

        })
    }

    /**
     * Builds the ImageInfo for one uploaded image from its remote path and its local file. When
     * both local dimensions are non-zero, the URL gets w and h query values corrected for EXIF
     * rotation. Otherwise the result is the bare host plus path, with zero sizes.
     */
    private fun buildImageUrlWidthSize(remoteUrl: String, localUrl: String): ImageInfo {
        // 获取图片宽高
        val ss = getImageSize(localUrl)
        var width = ss[0]
        var height = ss[1]
        //获取图片角度，旋转后宽高也变化，所以需要根据旋转角度调整宽高
        var degree = -1
        if (width != 0 && height != 0) {
            try {
                when (ExifInterface(localUrl).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                    ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                    ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
                }
            } catch (pE: IOException) {
                pE.printStackTrace()
            }
            // For 90 or 270 degrees the width and height are swapped. For example, 4000x3000
            // gives w=3000&h=4000.
            if (degree == 90 || degree == 270) width = ss[1]
            if (degree == 90 || degree == 270) height = ss[0]
            var imageUrl = ""
            val apiServer= LocaleHolder.getLocale().networkService.config.imgDownLoadHost
            // Example: host H, path P and a file stored as 4000x3000 with 90-degree rotation give
            // H/P?w=3000&h=4000.
            imageUrl = apiServer + File.separator + remoteUrl + "?w=" + width + "&h=" + height
            // The sizes in ImageInfo are the raw decoded ss values, not the swapped ones; only the
            // URL query reflects rotation.
            return ImageInfo(imageUrl, ss[0].toDouble(), ss[1].toDouble())
        }

        //默认
        val defStr = LocaleHolder.getLocale().networkService.config.imgDownLoadHost+File.separator+remoteUrl
        return ImageInfo(defStr, 0.0, 0.0)
    }

    /**
     * Reads only the pixel dimensions of a local image. inJustDecodeBounds makes decodeFile fill
     * outWidth and outHeight without allocating a bitmap. Returns [width, height] as stored in the
     * file, before any EXIF rotation.
     */
    private fun getImageSize(imagePath: String): IntArray {
        val result = IntArray(2)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, options)
        result[0] = options.outWidth
        result[1] = options.outHeight
        return result
    }

    /**
     * Uploads all local image paths in one batch to commonApi.urlC. On success the body is a JSON
     * list of remote paths. Entry i is paired with images[i], so the server must answer in the
     * same order and with no more entries than images sent. The built list is handed to
     * presenter.setCommentList.
     */
    override fun p2mUploadImages(images: List<String>) {
        val callBack = object : BlsCallBack {
            override fun onSuccess(returnModel: ReturnModel) {
                if (!presenter.isAttached)return
                if (returnModel.isSuccess){
                    val body =returnModel.bodyMessage
                    val remoteUrl: MutableList<String> = JsonUtils.instance.fromJsonToList(body, String::class.java)

                    //保存每个图片的网络地址和宽高信息
                    val imageInfoList=mutableListOf<ImageInfo>()
                    remoteUrl.forEachIndexed {index,it->
                        imageInfoList.add(buildImageUrlWidthSize(it, images[index]))
                    }
                    //给评论对象
                    presenter.setCommentList(ArrayList(imageInfoList))
                }else{
                    presenter.onCommentSent(returnModel.message)
                }
            }

            override fun onError(isServerError: Boolean, errCode: Int, strErrMsg: String){
                if (presenter.isAttached)presenter.onCommentSent(strErrMsg)
            }

            override fun onCompleted(){}

        }
        HttpUtils.batchFile(LocaleHolder.getLocale().networkService.commonApi.urlC,images,callBack)
    }


}
