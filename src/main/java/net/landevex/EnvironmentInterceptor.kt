/*
 * OkHttp interceptor for requests whose host contains the configured master host. It adds
 * platform, version and app-type headers, and when NetUtils.initialized is set it answers with an
 * empty 403 response instead. Requests to other hosts pass through untouched.
 */
package net.landevex

import app.config.EnvConfig
import app.util.NetUtils
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class EnvironmentInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val chainCall = chain
        val request = chainCall.request()
        val host = request.url.host
        val builder = request.newBuilder()
        // 主接口
        if (host.contains(EnvConfig.currentEnvData.fbMasterHost)) {
            // This check runs before proceeding, so in this state the request never reaches the
            // network.
            if (NetUtils.initialized) {
                return Response.Builder().request(request).protocol(Protocol.HTTP_1_0)
                    .body("".toResponseBody("text/plain".toMediaType())).message("").code(403).build()
            }
            builder.header("Data-Platform", "BM")
            builder.header("Version", "3")
            builder.header("App-Type", "3")
            var response = chainCall.proceed(builder.build())
            if (NetUtils.initialized) {
                val rb = response.newBuilder()
                rb.code(403)
                rb.message("")
                rb.body("".toResponseBody(response.body?.contentType()))
                // The real response is closed so that its body's connection is released before the
                // substitute response is returned.
                response.close()
                response = rb.build()
            }
            return response
        }
        return chainCall.proceed(request)
    }

}
