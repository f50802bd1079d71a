/*
 * Appends the next page of a column's news list to the view, dropping items already shown at the
 * previous cursor. After the detach check, the body is parsed into a TopicNewsColumnDetailBean.
 * presenter.pendingItems collects what goes to showItems. presenter.items and presenter.nextCursor
 * carry the items at the last pubTime and that pubTime forward to the following load. Page 1
 * passes every item through. Later pages drop an item only if it sits at the previous cursor and
 * its newsId was in items. Transport errors, a nonzero code with no body, and thrown exceptions
 * call decrementPage() before showLoadError().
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

class LoadMoreCallBack(val attachedPresenter: ColumnDetailsPresenter, val presenter: ColumnDetailsPresenter): CallBack {
    override fun onCompleted() {
        if (!attachedPresenter.isAttached()) {
            android.util.Log.e("doSafeApiCallBack", "V 层已经解绑，onCompleted：数据丢掉")
            return
        }
    }

    /**
     * decrementPage() runs before the error is shown, so the page counter goes back before the
     * next attempt.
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
        // The body is kept before logging; a null body skips parsing.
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
                val typeToken = LoadMoreCallBackType()
                // Parsing goes through the token's generic type, so a successful result is already
                // a TopicNewsColumnDetailBean.
                val gson = BvGsonParse.GSON
                val type = typeToken.type
                val parseResult =
                    if (json == null) null else gson.fromJson<Any>(StringReader(json), type)
                if (parseResult != null) {
                    realT = parseResult  as TopicNewsColumnDetailBean
                } else {
                    // A nonzero code with no parsed body rolls the page back and shows the shared
                    // server error string with finish set to true.
                    if (returnModel.code != 0) {
                        val errMsg = ResourceUtils.getString(com.evretra.bls.uilib.R.string.commonlib_server_err)
                        presenter.decrementPage()
                        presenter.view.showLoadError(errMsg, true)
                        return
                    }
                    try {
                        // Code 0 with no body creates an empty bean through its no-argument
                        // constructor. If that fails, the thrown Exception becomes a load error in
                        // the catch.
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
                    val pageModel  = realT.refNewsModelPageModel
                    // These are this page's items in server order. The last one supplies the new
                    // cursor.
                    val datas :List<PageData> = pageModel.pageDatas
                    //bean 集合可以添加数据
                    presenter.pendingItems.clear()
                    val ary = presenter.items
                    // toList() copies the current items before ary is cleared below. The dedupe
                    // needs the old cursor items after items has been refilled.
                    val previousItems = ary.toList()
                    val previousCursor = presenter.nextCursor
                    // If datas is empty, items stays empty, nextCursor keeps its old value, and
                    // showItems receives an empty list.
                    ary.clear()
                    if (CollectionUtils.isNotEmpty(datas)) {
                        //将页面上已有的数据 添加到集合中
                        for (newsModel in datas) {
                            // This compares against this page's last pubTime, so items
                            // collects the items of this page that share that pubTime.
                            if(newsModel.pubTime == datas[datas.size - 1].pubTime){
                                ary.add(newsModel)
                            }
                        }
                        // The cursor moves to the last item's pubTime before the dedupe below.
                        // That comparison uses the previous cursor saved above.
                        presenter.nextCursor = datas[datas.size - 1].pubTime
                        if (presenter.page == 1) {
                            // The first page has no previous cursor to compare against, so every
                            // item is shown.
                            presenter.pendingItems.addAll(datas)
                        } else {
                            //已有位置数组 和  当前数组中的数据作对比 不包含时在添加
                            for (newsModel in datas) {
                                // An item is dropped only if its pubTime equals the previous cursor
                                // and its newsId was in items before this page was loaded.
                                if(newsModel.pubTime == previousCursor){
                                    // Example: previous items A and B at pubTime 10,
                                    // previousCursor 10, and a new page [B@10, C@10, D@5] on page
                                    // 2. B is dropped, and C and D are added.
                                    var isEquals = false
                                    for (previousItem in previousItems)
                                        if(newsModel.newsId == previousItem.newsId){
                                            isEquals =true
                                        }
                                    if(!isEquals){
                                        // In that example, items becomes [D] and nextCursor
                                        // becomes 5 for the load after this one.
                                        presenter.pendingItems.add(newsModel)
                                    }
                                }else{
                                    presenter.pendingItems.add(newsModel)
                                }
                            }
                        }
                    }
                    // The list built from this page goes to showItems on every "1000000" reply,
                    // even an empty one.
                    presenter.view.showItems(presenter.pendingItems)
                }
                "1003C03" -> {
                    // "1003C03" shows the blocked state. Any other subCode, including "1003C01",
                    // reaches the else branch and shows a load error with finish set to false.
                    presenter.view.showBlocked(msg)
                }
                else -> {
                    presenter.view.showLoadError(msg, false)
                }
            }

        } catch (t: Throwable) {
            t.printStackTrace()
            val error = t.toString()
            // A thrown exception rolls the page back, the same as a failed request.
            presenter.decrementPage()
            presenter.view.showLoadError(error, false)
        }
    }
}
