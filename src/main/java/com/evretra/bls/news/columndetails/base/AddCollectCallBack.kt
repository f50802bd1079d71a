/*
 * Turns the network reply to a collect request for one column into updates on the column details
 * view. Each callback first checks attachedPresenter.isAttached() and, if false, logs and drops
 * the result; all view calls go through presenter. On success the body is parsed only to test it
 * against null. The outcome comes from returnModel.subCode: "1000000" sends a
 * CollectionOptionEvent for columnId with true, and any other value shows returnModel.message.
 * Transport errors, a nonzero code with no parsed body, and any thrown exception each end in
 * showLoading() followed by showError().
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

/**
 * 此类是回调类
 */
class AddCollectCallBack(val attachedPresenter: ColumnDetailsPresenter, val presenter: ColumnDetailsPresenter, val columnId: String): CallBack {
    /**
     * Only the detach guard runs here, so a completed call changes no view state.
     */
    override fun onCompleted() {
        if (!attachedPresenter.isAttached()) {
            android.util.Log.e("doSafeApiCallBack", "V 层已经解绑，onCompleted：数据丢掉")
            return
        }
    }

    /**
     * On a failed request the view receives errMessage unchanged, unless the view is already
     * detached.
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
        // json may be null, and the parse below treats a null body the same as a body that parses
        // to null.
        val json : String? = returnModel.bodyMessage
        // The whole ReturnModel is serialized and logged at error level for every delivered
        // success, before any parsing.
        logging.Logger.e("doSafeApiCallBack", "returnModel: ${JsonUtils.GsonInstance.toJson(returnModel)}")
        // Any Throwable raised below is caught at the end and shown as its toString(). This
        // includes a Gson syntax error on malformed JSON or a failing view call.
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
                        presenter.view.onCollectionOption(CollectionOptionEvent(columnId, true))
                    }
                    else -> {
                        presenter.view.showLoading()
                        presenter.view.showError(msg)
                    }
                }

            } else {
                // 将 json 转换成 clz 对应的对象
                val typeToken = AddCollectCallBackType()
                // With TypeToken<Any>, Gson yields generic maps, lists, strings or numbers rather
                // than a bean. The result is only compared with null.
                val gson = BvGsonParse.GSON
                val type = typeToken.type
                val parseResult =
                    if (json == null) null else gson.fromJson<Any>(StringReader(json), type)
                // Example: a body of {"ok":1} parses to a map, so this branch runs and subCode
                // alone picks the outcome.
                if (parseResult != null) {
                    val code: String = returnModel.subCode
                    val msg = returnModel.message
                    when (code) {
                        "1000000" -> {
                            //成功
                            presenter.view.onCollectionOption(CollectionOptionEvent(columnId, true))
                        }
                        else -> {
                            //失败
                            presenter.view.showLoading()
                            presenter.view.showError(msg)
                        }
                    }
                } else {
                    // When nothing was parsed, any code other than 0 shows the shared server error
                    // string in place of the server message and stops here.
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
                    // With code 0 and no parsed body, the outcome still follows subCode, so
                    // "1000000" here also reports the column as collected.
                    val code: String = returnModel.subCode
                    val msg = returnModel.message
                    when (code) {
                        "1000000" -> {
                            //成功
                            presenter.view.onCollectionOption(CollectionOptionEvent(columnId, true))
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
            t.printStackTrace()
            val error = t.toString()
            presenter.view.showLoading()
            presenter.view.showError(error)
        }
    }

}
