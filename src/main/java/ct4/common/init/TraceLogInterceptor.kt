package ct4.common.init

import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request with its trace id, its answer code and how long it took. */
class TraceLogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        Logger.d("Trace", "${request.method} ${request.url} trace=${request.header(TraceIdInterceptor.HEADER)} " +
                "-> ${response.code} in ${System.currentTimeMillis() - start} ms")
        return response
    }
}
