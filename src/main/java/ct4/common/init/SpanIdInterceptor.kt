package ct4.common.init

import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/** Gives each request that [traced] accepts its own span id within its trace. */
class SpanIdInterceptor(private val traced: (Request) -> Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!traced(request)) return chain.proceed(request)
        val id = UUID.randomUUID().toString().replace("-", "").substring(0, 16)
        return chain.proceed(request.newBuilder().header(HEADER, id).build())
    }

    companion object {
        const val HEADER = "Span-Id"
    }
}
