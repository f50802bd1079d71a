/*
 * OkHttp interceptor that stamps each request with user, trade-account, client, product and
 * language headers, plus a signature set. It restores the user from preferences when the session
 * holds none. The Lang header is filled only when the caller left it blank. buildSignHeaders,
 * which can also be reached through the companion, produces the nonce, the timestamp and an MD5
 * signature.
 */
package net.landevex

import com.galvenia.common.utils.BLAppUtils
import com.galvenia.common.utils.DeviceUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.security.SecureRandom

class SignHeaderInterceptor : Interceptor {
    /**
     * Every nonce this instance draws uses this one generator.
     */
    private val secureRandom = SecureRandom()

    companion object {
        /** A fresh set of sign headers, for requests that do not go through the interceptor. */
        fun buildSignHeaders(): LinkedHashMap<String, String> = SignHeaderInterceptor().buildSignHeaders()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val chainCall = chain
        val request = chainCall.request()
        val builder = request.newBuilder()

        // 内存中没有用户信息时从本地存储读取
        val currentUser = ct4.common.user.UserSession.currentUser
        if (null == currentUser) {
            // The key is scoped to the current environment, so each environment keeps its own
            // stored user.
            val key = "key_user_info_" + app.config.EnvConfig.getCurrentEnv()
            val preferenceStore = prefs.PreferenceStore.Holder.instance
            val userJson = preferenceStore.getString(preferenceStore.preferences, key)
            ct4.common.user.UserSession.currentUser = json.JsonUtils.gson.fromJson(userJson, ct4.common.entity.UserBean::class.java)
        }

        // The header falls back to 0 when no user could be restored.
        builder.header("UId", (ct4.common.user.UserSession.currentUser?.userId ?: 0L).toString())
        // loadAccountInfo is called once for each of these two headers, and a missing account
        // gives empty strings.
        builder.header("Bind-Id", ct4.common.user.TradeAccountHelper.loadAccountInfo()?.id ?: "")
        builder.header("Acct-Id", ct4.common.user.TradeAccountHelper.loadAccountInfo()?.platformAccountCode ?: "")
        builder.header("Client-Type", "Android")
        builder.header("Product-Id",  ct4.common.helper.AppFlavors.getCurrentFlavor().productId.toString())

        val lang = request.header("Lang")
        if(lang.isNullOrBlank()) builder.header("Lang",ct4.common.language.LanguageManager.getLanguageTag())

        // These are applied after the other headers, so any header with the same name is replaced
        // by the signed value.
        for(entry in buildSignHeaders()){
            builder.header(entry.key, entry.value)
        }

        return chainCall.proceed(builder.build())
    }


    fun buildSignHeaders(): LinkedHashMap<String, String> {
        val timestamp = System.currentTimeMillis()
        val allowedChars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        // Builds eight characters drawn from 62 letters and digits, for example "aZ3kq9Lm".
        val nonce = (1..8).map { allowedChars[secureRandom.nextInt(allowedChars.size)] }
            .joinToString("")
        val clientVersion: String = BLAppUtils.getAppVersionName()
        val deviceId: String = DeviceUtils.getDeviceId()

        val stringBuilder = StringBuilder()
        // The token leads the signed string only for a logged-in user; otherwise the string starts
        // at "Android".
        if (ct4.common.user.UserSession.isLoggedIn()) {
            stringBuilder.append(ct4.common.user.UserSession.getToken())
        }

        stringBuilder.append("Android").append(clientVersion).append(timestamp)
            .append(deviceId).append(nonce).append("YOUR_SIGN_SALT")


        val preSign: String = stringBuilder.toString()

        // The MD5 digest is lowercased, and a null digest becomes an empty sign.
        val sign: String = app.intercept.ChartAndCoroutineUtils.md5(preSign).orEmpty().lowercase()
        val headers = LinkedHashMap<String, String>()
        headers["Nonce"] = nonce
        headers["Timestamp"] = timestamp.toString()
        // The token is sent whatever the login state, while the signature includes it only when
        // the user is logged in.
        headers["Token"] = ct4.common.user.UserSession.getToken()
        headers["Sign"] = sign
        headers["Client-Version"] = clientVersion
        headers["Device-Id"] = deviceId

        return headers
    }
}
