/*
 * Blocks push API calls until a registration id exists and the server reports success. intercept
 * polls for regId up to 10 times, 500 ms apart, at most 5 s in all. It sets the regId header once
 * the value appears, then sends the request. retryRequest parses each body as a ReturnModel. While
 * the sub-code fails, it sleeps 10 s, resends and recurses. All waiting runs on the caller's
 * thread.
 */
package app.push.network

import android.util.Log
import json.JsonUtils
import com.galvenia.spush.core.bean.ReturnModel
import com.galvenia.spush.core.manager.SPushManager
import com.galvenia.spush.core.utils.SharedPrefsUtils
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import okio.BufferedSource
import java.nio.charset.Charset

class RetryInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Throws ClassCastException if OkHttp passes any other chain type.
        chain as RealInterceptorChain
        var request = chain.request()
        //等待 regId 可用，最多重试10次
        var count = 0
        var regId = SPushManager.regId ?: SharedPrefsUtils.getPrefString("regId")
        while (regId.isNullOrBlank() && count < 10) {
            Thread.sleep(500)
            regId = SPushManager.regId ?: SharedPrefsUtils.getPrefString("regId")
            // The header is replaced only inside the loop, so a regId already present at the start
            // leaves the request untouched.
            regId?.let {
                request = request.newBuilder().header("regId", it).build()
            }
            count++
        }

        var response = chain.proceed( request)
        response =retryRequest(chain,  request, response, 0)
        return response
    }


    companion object {
        @JvmStatic
        fun retryRequest(
            chain: RealInterceptorChain,
            request: Request,
            response: Response,
            count: Int,
        ): Response {
            var req = request
            var res = response
            // 获取body的字符串
            val source: BufferedSource? = res.body?.source()
            // The whole body is buffered and read from a clone, so the response body can still be
            // read by the caller.
            source?.request(java.lang.Long.MAX_VALUE)
            val buffer = source?.buffer
            var bodyString: String? = null
            if (buffer != null) {
                val clone = buffer.clone()
                bodyString = clone.readString(Charset.forName("UTF-8"))
            }
            try {
                // Retries continue while count is 0 through 10, so a failing endpoint gets up to
                // 11 resends, blocking about 110 s in sleeps. Parsing happens only for successful
                // HTTP responses with a body.
                if (count <= 10 && res.isSuccessful && bodyString != null) {
                    val returnModel = JsonUtils.fromJson(bodyString, ReturnModel::class.java) as ReturnModel
                    if (!returnModel.isSubCodeSuccess) {
                        val msg =
                            "$count 请求失败，10s后重试 ${req.url}  code: ${returnModel.subCode}  msg: ${returnModel.message}"
                        Log.e("STLPush", "[RetryInterceptor]: $msg")
                        Thread.sleep(10000)
                        // Only for this sub-code is the regId header refreshed before resending.
                        if (returnModel.subCode == "000016") {
                            var regId =
                                SPushManager.regId ?: SharedPrefsUtils.getPrefString("regId")
                            regId?.let {
                                req = request.newBuilder().header("regId", it).build()
                            }
                        }
                        //重新请求
                        res = chain.proceed(req)
                        res = retryRequest(chain, req, res, count + 1)
                    }
                }
            } catch (e: Exception) {
                // Errors such as unparseable JSON end the retries and return the latest response
                // unchanged.
                Log.e("STLPush", "[RetryInterceptor]: retryRequest: ${e.message}")
                return res
            }


            return res
        }
    }
}
