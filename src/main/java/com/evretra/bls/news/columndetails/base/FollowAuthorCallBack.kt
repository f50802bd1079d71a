/*
 * Reports the outcome of a follow-author request with toasts and clears the presenter's
 * followInProgressStatus flag. No view method is called. The callback checks
 * attachedPresenter.isAttached() before anything else and drops the result when detached. On
 * success the body is parsed against TypeToken<Any> only to test for null, and returnModel.subCode
 * picks the outcome. followInProgressStatus is set to false on a transport error, on subCode
 * "1000000", on a nonzero code with no parsed body, and in the catch for any thrown exception.
 * Other subCodes toast returnModel.message.
 */
package com.evretra.bls.news.columndetails.base

import com.evretra.bls.news.columndetails.ColumnDetailsPresenter
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.utils.json.BvGsonParse
import com.galvenia.common.utils.ResourceUtils
import app.common.utils.ToastUtils
import json.JsonUtils
import java.io.StringReader

/**
 * 此类是回调类
 */
class FollowAuthorCallBack(val attachedPresenter: ColumnDetailsPresenter, val presenter: ColumnDetailsPresenter): CallBack {
    /**
     * Completion does nothing past the detach guard, so it cannot clear followInProgressStatus.
     */
    override fun onCompleted() {
        if (!attachedPresenter.isAttached()) {
            android.util.Log.e("doSafeApiCallBack", "V 层已经解绑，onCompleted：数据丢掉")
            return
        }
    }

    /**
     * Once attached, the error text is toasted and the flag is cleared, so the presenter can start
     * another follow request.
     */
    override fun onError(finish: Boolean, errCode: Int, errMessage: String) {
        if (!attachedPresenter.isAttached()) {
            android.util.Log.e("doSafeApiCallBack", "V 层已经解绑，onError：数据丢掉")
            return
        }
        ToastUtils.showToast(errMessage)
        presenter.followInProgressStatus = false
    }

    /**
     * A detached presenter returns before the flag is touched.
     */
    override fun onSuccess(returnModel: ReturnModel) {
        if (!attachedPresenter.isAttached()) {
            android.util.Log.e("doSafeApiCallBack", "V 层已经解绑，onSuccess：数据丢掉")
            return
        }
        val json : String? = returnModel.bodyMessage
        // The whole ReturnModel is serialized for the log before parsing begins.
        logging.Logger.e("doSafeApiCallBack", "returnModel: ${JsonUtils.GsonInstance.toJson(returnModel)}")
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
                        presenter.followInProgressStatus = false
                    }
                    else -> {
                        ToastUtils.showToast(msg)
                    }
                }

            } else {
                // 将 json 转换成 clz 对应的对象
                val typeToken = FollowAuthorCallBackType()
                // Parsing with TypeToken<Any> gives a generic map, list or primitive. Only whether
                // it is null matters here.
                val gson = BvGsonParse.GSON
                val type = typeToken.type
                val parseResult =
                    if (json == null) null else gson.fromJson<Any>(StringReader(json), type)
                // Example: a JSON object body parses to a non-null map, so subCode alone decides
                // between clearing the flag and toasting the message.
                if (parseResult != null) {
                    val code: String = returnModel.subCode
                    val msg = returnModel.message
                    when (code) {
                        "1000000" -> {
                            //成功
                            presenter.followInProgressStatus = false
                        }
                        else -> {
                            //失败
                            ToastUtils.showToast(msg)
                        }
                    }
                } else {
                    // With no parsed body, a nonzero code toasts the shared server error string
                    // and clears the flag before returning.
                    if(returnModel.code!=0){
                        val errMsg = ResourceUtils.getString(com.evretra.bls.uilib.R.string.commonlib_server_err)
                        ToastUtils.showToast(errMsg)
                        presenter.followInProgressStatus = false
                        return
                    }
                    try {
                        Any::class.java.newInstance()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        android.util.Log.e("doSafeApiCallBack", "createT fail: ${Any::class.java.name}")
                        throw Exception("doSafeApiCallBack 的泛型参数 T 必须要有无参的构造器")
                    }
                    // Code 0 with no parsed body still goes through subCode, as if a body had been
                    // parsed.
                    val code: String = returnModel.subCode
                    val msg = returnModel.message
                    when (code) {
                        "1000000" -> {
                            //成功
                            presenter.followInProgressStatus = false
                        }
                        else -> {
                            //失败
                            ToastUtils.showToast(msg)
                        }
                    }
                }
            }
        } catch (t: Throwable) {
            // Any Throwable in parsing or toasting is toasted as its toString() and clears the
            // flag.
            t.printStackTrace()
            val error = t.toString()
            ToastUtils.showToast(error)
            presenter.followInProgressStatus = false
        }
    }

}
