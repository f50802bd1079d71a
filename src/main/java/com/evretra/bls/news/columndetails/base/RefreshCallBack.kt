/*
 * Handles a refresh of a column's details. It shows the parsed TopicNewsColumnDetailBean and
 * resets the cursor state that later page loads compare against. After attachedPresenter passes
 * the detach check, the body is parsed. If the body is missing and the code is 0, a no-argument
 * bean is created. On subCode "1000000" the bean goes to showDetail. nextCursor becomes the last
 * item's pubTime, and items keeps only the page items at that pubTime. Only "1003C03" has its own
 * view call. Other subCodes show a load error, and failures call decrementPage() first.
 */
package com.evretra.bls.news.columndetails.base

import com.evretra.bls.news.columndetails.ColumnDetailsPresenter
import com.evretra.bls.news.columndetails.PageData
import com.evretra.bls.news.columndetails.TopicNewsColumnDetailBean
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import com.evretra.commonlib.utils.json.BvGsonParse
import com.galvenia.common.utils.CollectionUtils
import com.galvenia.common.utils.ResourceUtils
import json.JsonUtils
import java.io.StringReader

class RefreshCallBack(val attachedPresenter: ColumnDetailsPresenter, val presenter: ColumnDetailsPresenter): CallBack {
    override fun onCompleted() {
        if (!attachedPresenter.isAttached()) {
            android.util.Log.e("doSafeApiCallBack", "V 层已经解绑，onCompleted：数据丢掉")
            return
        }
    }

    /**
     * The page counter is decremented before showLoadError, and finish is passed through
     * unchanged.
     */
    override fun onError(finish: Boolean, errCode: Int, errMessage: String) {
        if (!attachedPresenter.isAttached()) {
            android.util.Log.e("doSafeApiCallBack", "V 层已经解绑，onError：数据丢掉")
            return
        }
        presenter.decrementPage()
        presenter.view.showLoadError(errMessage, finish)
    }

    override fun onSuccess(returnModel: ReturnModel) {
        if (!attachedPresenter.isAttached()) {
            android.util.Log.e("doSafeApiCallBack", "V 层已经解绑，onSuccess：数据丢掉")
            return
        }
        // The body is kept before logging; null skips parsing and takes the empty-body path.
        val json : String? = returnModel.bodyMessage
        logging.Logger.e("doSafeApiCallBack", "returnModel: ${JsonUtils.GsonInstance.toJson(returnModel)}")
        try {
            val realT: TopicNewsColumnDetailBean
            if (TopicNewsColumnDetailBean ::class .java == String::class.java) {
                if (returnModel.bodyMessage != null) {
                    realT = returnModel.bodyMessage as TopicNewsColumnDetailBean
                } else {
                    throw  NullPointerException()
                }
            } else {
                // 将 json 转换成 clz 对应的对象
                val typeToken = RefreshCallBackType()
                // The token carries TopicNewsColumnDetailBean, so the cast after parsing matches
                // the object Gson built.
                val gson = BvGsonParse.GSON
                val type = typeToken.type
                val parseResult =
                    if (json == null) null else gson.fromJson<Any>(StringReader(json), type)
                if (parseResult != null) {
                    realT = parseResult  as TopicNewsColumnDetailBean
                } else {
                    // With no parsed body, a nonzero code shows the shared server error string
                    // with finish set to true after rolling the page back.
                    if (returnModel.code != 0) {
                        val errMsg = ResourceUtils.getString(com.evretra.bls.uilib.R.string.commonlib_server_err)
                        presenter.decrementPage()
                        presenter.view.showLoadError(errMsg, true)
                        return
                    }
                    try {
                        // Code 0 with no body relies on a no-argument constructor. A failure is
                        // rethrown and shown through the catch.
                        realT = TopicNewsColumnDetailBean ::class .java.newInstance()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        android.util.Log.e("doSafeApiCallBack", "createT fail: ${TopicNewsColumnDetailBean::class.java.name}")
                        throw Exception("doSafeApiCallBack 的泛型参数 T 必须要有无参的构造器")
                    }

                }
            }
            val code: String = returnModel.subCode
            val msg = returnModel.message
            when (code) {
                "1000000" -> {
                    //成功
                    presenter.view.showDetail(realT)
                    val pageModel  = realT.refNewsModelPageModel
                    val datas :List<PageData> = pageModel.pageDatas
                    // An empty page list stops after showDetail, so nextCursor and items are left
                    // from the previous load.
                    if (!CollectionUtils.isNotEmpty(datas)) {
                        return
                    }
                    // Example: pubTimes [50, 40, 40] give nextCursor 40, and items then holds the
                    // two entries at 40.
                    presenter.nextCursor = datas[datas.size - 1].pubTime
                    // The items at the cursor are kept, so the next page drops its repeats of them.
                    presenter.items.clear()
                    datas.filterTo(presenter.items) { it.pubTime == presenter.nextCursor }
                }
                "1003C03" -> {
                    presenter.view.showBlocked(msg)
                }
                else -> {
                    // Any subCode other than the success and blocked values shows the server
                    // message with finish set to false.
                    presenter.view.showLoadError(msg, false)
                }
            }

        } catch (t: Throwable) {
            t.printStackTrace()
            val error = t.toString()
            // Parsing, casting or view failures roll the page back and show the exception's
            // toString().
            presenter.decrementPage()
            presenter.view.showLoadError(error, false)
        }
    }
}
