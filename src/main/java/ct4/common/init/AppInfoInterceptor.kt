package ct4.common.init

import okhttp3.Interceptor
import okhttp3.Response

/** Adds the app's own headers to each request that does not carry them yet. */
class AppInfoInterceptor(private val provider: AppInfoProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        provider.headers().forEach { (name, value) ->
            if (request.header(name) == null) builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}
