/*
 * Adapts a Retrofit call into LiveData: the first activation enqueues the call, and its callback
 * posts a ReturnModel built from either the response with typeInfo's type or the thrown error.
 */
package com.galvenia.spush.core.utils.http

import app.fill.ReturnModelCallAdapter
import androidx.lifecycle.LiveData
import com.galvenia.spush.core.bean.ReturnModel
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdaptLiveData<T>(val call: Call<T>, val typeInfo: ReturnModelCallAdapter) :
    LiveData<ReturnModel<T>?>() {
    private val started = AtomicBoolean(false)

    override fun onActive() {
        super.onActive()
        // compareAndSet lets only the first onActive enqueue the call, so later reactivations keep
        // the value already posted.
        if (started.compareAndSet(false, true)) {
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    postValue(ReturnModel.create(response, typeInfo.value as java.lang.reflect.Type))
                }

                override fun onFailure(call: Call<T>, throwable: Throwable) {
                    postValue(ReturnModel.create(throwable))
                }
            })
        }
    }
}
