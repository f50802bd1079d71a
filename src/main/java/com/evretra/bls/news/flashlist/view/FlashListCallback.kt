/*
 * Joins three callback interfaces on one host object. Retrofit's Callback completes a suspended
 * coroutine, CallBack fills an expression cache and announces the loaded groups over EventBus, and
 * ListDataViewCallback turns list refresh, retry and load-more into search requests on a
 * ZaldeRiaPresenter.
 */
package com.evretra.bls.news.flashlist.view

import android.text.TextUtils
import com.evretra.bls.news.zalderia.view.ZaldeRiaFragment
import com.evretra.bls.uilib.widget.expression.entity.BlExpressionGroupBean
import com.evretra.bls.uilib.widget.expression.util.BlExpressionLoadEvent
import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback
import com.evretra.commonlib.net.CallBack
import com.evretra.commonlib.net.ReturnModel
import app.expression.ExpressionCache
import json.JsonUtils
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import org.greenrobot.eventbus.EventBus
import zalderia.ZaldeRiaPresenter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

/**
 * Every override casts host to the type its interface needs. Retrofit callbacks need a
 * CancellableContinuation, onCompleted and onSuccess need an ExpressionCache, and the list
 * callbacks need a ZaldeRiaFragment. Any other host throws ClassCastException.
 */
class FlashListCallback(val host: Any) : CallBack, ListDataViewCallback, Callback<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        (host as CancellableContinuation<Any>).apply {
            // isSuccessful covers HTTP 200–299. A 2xx reply with a null body, such as a 204, fails
            // with a KotlinNullPointerException naming the service method. Every other status
            // fails with an HttpException that carries the response.
            if (response.isSuccessful) {
                val body = response.body()
                if (body == null) {
                    // Retrofit tags the requests it builds with an Invocation that holds the
                    // interface method, and that method names the error. The !! throws if the
                    // request has no such tag.
                    val service = call.request().tag(Invocation::class.java)!!
                    val method = service.method()
                    val e = KotlinNullPointerException(
                        "Response from " + method.declaringClass.name + '.' + method.name + " was null but response body type was declared as non-null")
                    resumeWithException((e))
                } else {
                    resume(body)
                }
            } else {
                resumeWithException((HttpException(response)))
            }
        }
    }

    /**
     * Transport and conversion failures resume the coroutine with the throwable, so the suspended
     * caller sees it thrown.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call<Any>, t: Throwable) {
        (host as CancellableContinuation<Any>).resumeWithException(t)
    }

    override fun onCompleted() {
        (host as ExpressionCache).loading = false
    }

    override fun onError(loadMore: Boolean, code: Int, msg: String) {

    }

    override fun onRefresh() {
        val presenter = (host as ZaldeRiaFragment).getPresenter() as ZaldeRiaPresenter
        if (TextUtils.isEmpty(null)) return
        presenter.searchModel.p2mSearch(1, null)
    }

    override fun onRetry() {
        val presenter = (host as ZaldeRiaFragment).getPresenter() as ZaldeRiaPresenter
        if (TextUtils.isEmpty(null)) return
        presenter.searchModel.p2mSearch(1, null)
    }

    /**
     * Asks for the page after presenter.pageIndex, so index 2 requests page 3.
     */
    override fun onLoadMore() {
        val presenter = (host as ZaldeRiaFragment).getPresenter() as ZaldeRiaPresenter
        presenter.searchModel.p2mSearch(presenter.pageIndex + 1, null)
    }

    override fun onSuccess(response: ReturnModel) {
        // Only subCode 1000000 is handled. Any other code leaves groups unchanged and posts no
        // event.
        if (TextUtils.equals("1000000", response.subCode)) {
            val data = response.bodyMessage
            val list = JsonUtils.GsonInstance.fromJsonToList(data, BlExpressionGroupBean::class.java)
            (host as ExpressionCache).also {
                // A null parse result becomes an empty list, so groups is never null and the
                // posted event carries the stored list.
                it.groups = list.orEmpty()
                EventBus.getDefault().post(BlExpressionLoadEvent(it.groups))
            }
        }
    }
}
