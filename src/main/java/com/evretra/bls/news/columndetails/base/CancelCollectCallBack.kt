/*
 * Turns the network reply to a cancel-collect request for one column into updates on the column
 * details view. It follows the same path as the add callback. The detach check reads
 * attachedPresenter, and every view call goes through presenter. A parsed or empty body with
 * subCode "1000000" sends a CollectionOptionEvent for columnId with false, so the view can mark
 * the column as no longer collected. Any other subCode shows returnModel.message. Failures call
 * showLoading() and then showError() with the network message, the shared server error string, or
 * the caught exception's text.
 */
package com.evretra.bls.news.columndetails.base

import com.evretra.bls.news.columndetails.ColumnDetailsPresenter
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.utils.json.BvGsonParse
import com.galvenia.common.utils.ResourceUtils
import json.JsonUtils
import java.io.StringReader

class CancelCollectCallBack(val attachedPresenter: ColumnDetailsPresenter, val presenter: ColumnDetailsPresenter, val columnId: String): CallBack {
    /**
     * The detach guard is the only work done on completion, so the view is never updated from
     * here.
     */
    override fun onCompleted() {
        if (!attachedPresenter.isAttached()) {
            android.util.Log.e("doSafeApiCallBack", "V 层已经解绑，onCompleted：数据丢掉")
            return
        }
    }

    /**
     * A failed request shows errMessage directly and does not use the parsing path below.
     */
    override fun onError(finish: Boolean, errCode: Int, errMessage: String) {
        if (!attachedPresenter.isAttached()) {
            android.util.Log.e("doSafeApiCallBack", "V 层已经解绑，onError：数据丢掉")
            return
        }
        presenter.view.showLoading()
        presenter.view.showError(errMessage)
    }

    override fun onSuccess(returnModel: ReturnModel) {
        if (!attachedPresenter.isAttached()) {
            android.util.Log.e("doSafeApiCallBack", "V 层已经解绑，onSuccess：数据丢掉")
            return
        }
        // The raw body is read once here; it is null-checked only inside the parse below.
        val json : String? = returnModel.bodyMessage
        // The full ReturnModel is logged before parsing so that every delivered reply can be
        // traced.
        logging.Logger.e("doSafeApiCallBack", "returnModel: ${JsonUtils.GsonInstance.toJson(returnModel)}")
        // Parse errors, cast errors and view exceptions all fall through to the catch below rather
        // than escaping the callback.
        try {
            if (Any::class.java == String::class.java) {
                val code : String
                val msg : String?
                if(returnModel.bodyMessage!=null){
                    code = returnModel.subCode
                    msg = returnModel.message
                }else{
                    throw  NullPointerException()
                }
                // T 的类型是 String
                when (code) {
                    "1000000" -> {
                        //成功
                        presenter.view.onCollectionOption(CollectionOptionEvent(columnId, false))
                    }
                    else -> {
                        presenter.view.showLoading()
                        presenter.view.showError(msg)
                    }
                }

            } else {
                // 将 json 转换成 clz 对应的对象
                val typeToken = CancelCollectCallBackType()
                // Parsing uses BvGsonParse.GSON, not the JsonUtils instance used for logging
                // above.
                val gson = BvGsonParse.GSON
                val type = typeToken.type
                val parseResult =
                    if (json == null) null else gson.fromJson<Any>(StringReader(json), type)
                // The parsed value only gates this branch. The code and message still come from
                // returnModel.
                if (parseResult != null) {
                    val code: String = returnModel.subCode
                    val msg = returnModel.message
                    when (code) {
                        "1000000" -> {
                            //成功
                            presenter.view.onCollectionOption(CollectionOptionEvent(columnId, false))
                        }
                        else -> {
                            //失败
                            presenter.view.showLoading()
                            presenter.view.showError(msg)
                        }
                    }
                } else {
                    // A null body or null parse result paired with a nonzero code is reported with
                    // the generic server error string, and the method returns early.
                    if(returnModel.code!=0){
                        val errMsg = ResourceUtils.getString(com.evretra.bls.uilib.R.string.commonlib_server_err)
                        presenter.view.showLoading()
                        presenter.view.showError(errMsg)
                        return
                    }
                    try {
                        Any::class.java.newInstance()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        android.util.Log.e("doSafeApiCallBack", "createT fail: ${Any::class.java.name}")
                        throw Exception("doSafeApiCallBack 的泛型参数 T 必须要有无参的构造器")
                    }
                    // Code 0 with an empty body is treated like a parsed reply, so subCode alone
                    // decides between the uncollect event and the message.
                    val code: String = returnModel.subCode
                    val msg = returnModel.message
                    when (code) {
                        "1000000" -> {
                            //成功
                            presenter.view.onCollectionOption(CollectionOptionEvent(columnId, false))
                        }
                        else -> {
                            //失败
                            presenter.view.showLoading()
                            presenter.view.showError(msg)
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            // The exception's toString() becomes the user-visible error, so it includes the
            // exception class name.
            t.printStackTrace()
            val error = t.toString()
            presenter.view.showLoading()
            presenter.view.showError(error)
        }
    }

}
