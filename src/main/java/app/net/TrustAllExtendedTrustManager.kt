/*
 * Implements X509ExtendedTrustManager so that every check returns without throwing, in the Socket,
 * SSLEngine and plain overloads alike. Any chain and authType pass, null included, and
 * getAcceptedIssuers reports no issuers. Returning normally is how a trust manager accepts a
 * chain, and throwing a CertificateException is how it rejects one.
 */
package app.net

import android.annotation.SuppressLint
import java.net.Socket
import java.security.cert.X509Certificate
import javax.net.ssl.SSLEngine
import javax.net.ssl.X509ExtendedTrustManager

/**
 * 全信任 X509ExtendedTrustManager（仅 Debug 使用）
 *
 * 作用：
 * - 用于在调试环境下跳过证书校验错误（如自签名证书）。
 * - 继承自 X509ExtendedTrustManager，Socket / SSLEngine / 基础入口均直接通过。
 *
 * ⚠️ 注意：
 * - 该实现会禁用证书校验，存在安全风险，只能在调试环境使用。
 */
@SuppressLint("CustomX509TrustManager")
class TrustAllExtendedTrustManager : X509ExtendedTrustManager() {

    // ---------------- 带 Socket 的重载 ----------------

    @SuppressLint("TrustAllX509TrustManager")
    override fun checkClientTrusted(
        chain: Array<out X509Certificate>?, authType: String?, socket: Socket?
    ) { /* 不校验客户端证书，直接通过 */
    }

    /**
     * The socket is never read, so nothing about the connection affects the result.
     */
    @SuppressLint("TrustAllX509TrustManager")
    override fun checkServerTrusted(
        chain: Array<out X509Certificate>?, authType: String?, socket: Socket?
    ) { /* 不校验服务端证书，直接通过 */
    }

    /**
     * 返回信任的 CA 列表（空数组）
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()

    // ---------------- 带 SSLEngine 的重载 ----------------

    @SuppressLint("TrustAllX509TrustManager")
    override fun checkClientTrusted(
        chain: Array<out X509Certificate>?, authType: String?, engine: SSLEngine?
    ) { /* 不校验客户端证书，直接通过 */
    }

    /**
     * The engine is never read either, so the same chains pass here as in the socket form.
     */
    @SuppressLint("TrustAllX509TrustManager")
    override fun checkServerTrusted(
        chain: Array<out X509Certificate>?, authType: String?, engine: SSLEngine?
    ) { /* 不校验服务端证书，直接通过 */
    }

    // ---------------- 基础版 ----------------

    @SuppressLint("TrustAllX509TrustManager")
    override fun checkClientTrusted(
        chain: Array<out X509Certificate>?, authType: String?
    ) { /* 不校验客户端证书，直接通过 */
    }

    /**
     * The plain two-argument form takes no connection context and likewise returns for every
     * input.
     */
    @SuppressLint("TrustAllX509TrustManager")
    override fun checkServerTrusted(
        chain: Array<out X509Certificate>?, authType: String?
    ) { /* 不校验服务端证书，直接通过 */
    }
}
