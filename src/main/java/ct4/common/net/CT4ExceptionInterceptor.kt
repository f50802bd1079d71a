/*
 * Checks each successful HTTP response in the OkHttp chain by parsing its body as a ReturnModel
 * and updating shared session state from the sub code. Reading the body consumes it, so intercept
 * rebuilds the response with the same text and content type. handleSubCode posts a force-offline
 * event for three sub codes and sets NetUtils.initialized, so the flag follows the last parsed
 * response.
 */
package ct4.common.net

import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import app.format.NumberHelper
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import app.util.NetUtils
import java.io.IOException

class CT4ExceptionInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (response.isSuccessful) {
            val body = response.body
            try {
                // The body is consumed here to inspect the sub code, so it is re-wrapped below
                val strResult = body?.string()

                if (strResult != null) {
                    try {
                        val returnModelType = object : TypeToken<ReturnModel<Any?>>() {}.type
                        // A parse failure is only printed, and the response is still rebuilt and
                        // returned below.
                        val returnModel: ReturnModel<*> = NumberHelper.createGson().fromJson(strResult, returnModelType)
                        handleSubCode(returnModel)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                val builder = response.newBuilder()
                // A missing body comes back as an empty string with no content type.
                builder.body((strResult ?: "").toResponseBody(body?.contentType()))
                return builder.build()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Non-successful responses, and any exception while rebuilding, fall through to return the
        // original response object.
        return response
    }

    companion object {
        private fun handleSubCode(returnModel: ReturnModel<*>) {
            val subCode = returnModel.subCode

            when (subCode) {
                "BA00D01", "BA00D02", "BA00D04" -> {
                    LiveEventBus.get<Any>("FORCE_OFFLINE_NOTIFY").post(2)
                    NetUtils.initialized = false
                }
                "BA00D05" -> {
                    NetUtils.initialized = true
                }
                else -> {
                    // Any other sub code, including a null one, clears the flag.
                    NetUtils.initialized = false
                }
            }
        }
    }
}
