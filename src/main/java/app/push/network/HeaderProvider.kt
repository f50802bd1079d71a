/*
 * Supplies appId and regId headers. regId comes from the push manager, else from saved
 * preferences; both fall back to an empty string.
 */
package app.push.network

import app.network.HeaderSource
import com.galvenia.spush.core.manager.SPushManager
import com.galvenia.spush.core.utils.SharedPrefsUtils

class HeaderProvider : HeaderSource() {
    override fun getHeaders(): Map<String, String> {
        val appId = SPushManager.config?.appId ?: ""
        val regId = SPushManager.regId ?: SharedPrefsUtils.getPrefString("regId")
        return mapOf(
            "appId" to appId,
            "regId" to (regId ?: "")
        )
    }

}
