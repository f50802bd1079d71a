/*
 * Relays a Fastbull authorization request. onCreate copies the clientId and clientSecret extras
 * into an explicit intent for the Fastbull app and starts it for a result. onActivityResult then
 * passes whatever comes back straight to this activity's caller. If no activity resolves the
 * intent, or anything throws, this activity finishes at once with result code 3 and a message in
 * EXTRA_AUTH_RESULT.
 */
package com.galvenia.sdks.fastbull.fastbulllogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * 桥接中转 Activity
 *
 * 该 Activity 通过 action 调起 Fastbull 的授权界面，并把授权结果原样返回给调用方。
 */
class FastbullSDKActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Missing extras become empty strings, so the target always receives both keys.
            val clientId = intent?.getStringExtra("clientId") ?: ""
            val clientSecret = intent?.getStringExtra("clientSecret") ?: ""

            val intent = Intent("com.bv.fastbull.ACTION_AUTH_CONFIRM").apply {
                setPackage("com.bv.fastbull")
                putExtra("clientId", clientId)
                putExtra("clientSecret", clientSecret)
            }

            // 先检查是否有 Activity 可以响应该 intent
            if (intent.resolveActivity(packageManager) != null) {
                // Request code 200 is not checked on return, and onActivityResult forwards any
                // result.
                startActivityForResult(intent, 200)
            } else {
                // 防止 crash：未安装 Fastbull 或未导出 Activity
                val data = Intent().apply {
                    putExtra("EXTRA_AUTH_RESULT", "未安装 Fastbull")
                }
                // The not-found path and the exception path both report code 3, so callers can
                // tell them apart only by the message text.
                setResult(3, data)
                finish()
            }
        } catch (e: Exception) {
            // 捕获所有异常，防止 crash
            val errorData = Intent().apply {
                putExtra("EXTRA_AUTH_RESULT", "发生异常：${e.message}")
            }
            setResult(3, errorData)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 接收 Fastbull 授权返回后，直接中转
        setResult(resultCode, data)
        // Finishing here ends the relay, so the caller gets the forwarded result.
        finish()
    }
}
