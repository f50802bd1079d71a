/*
 * Implements X509TrustManager so that both checks return normally for any chain and authType, null
 * included, and no issuers are listed.
 */
package app.net

import android.annotation.SuppressLint
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * 全信任 TrustManager（仅 Debug 使用）
 *
 * 用于在调试环境下，跳过证书校验错误（如自签名证书/过期证书）。
 *
 * ⚠️ 注意：该类会导致 HTTPS 连接失去安全性保障，不得用于生产环境。
 */
@SuppressLint("CustomX509TrustManager")
class TrustAllTrustManager : X509TrustManager {

    @SuppressLint("TrustAllX509TrustManager")
    override fun checkClientTrusted(
        chain: Array<out X509Certificate>?,
        authType: String?
    ) {
        // 不校验客户端证书，直接通过
    }

    /**
     * Returning without throwing is the signal that accepts the server chain.
     */
    @SuppressLint("TrustAllX509TrustManager")
    override fun checkServerTrusted(
        chain: Array<out X509Certificate>?,
        authType: String?
    ) {
        // 不校验服务端证书，直接通过
    }

    /**
     * 返回信任的 CA 列表（这里为空）
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
}
