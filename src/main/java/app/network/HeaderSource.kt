package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers that getHeaders gives to every request, replacing any of the same name.
 */
abstract class HeaderSource : Interceptor {

    abstract fun getHeaders(): Map<String, String>

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        getHeaders().forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
