package ct4.common.init

import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/** Gives each request that [traced] accepts a trace id, so its server log lines can be found. */
class TraceIdInterceptor(private val traced: (Request) -> Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!traced(request) || request.header(HEADER) != null) return chain.proceed(request)
        val id = UUID.randomUUID().toString().replace("-", "")
        return chain.proceed(request.newBuilder().header(HEADER, id).build())
    }

    companion object {
        const val HEADER = "Trace-Id"
    }
}
