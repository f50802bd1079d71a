/*
 * Receives image-preview requests from page JavaScript as JSON, parses them and posts the bean on
 * the FB_PREVIEW_H5_IMAGE event channel.
 */
package ct4.module.news.main.details

import com.jeremyliao.liveeventbus.LiveEventBus
import android.webkit.JavascriptInterface
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.module.news.common.bean.news.H5ImgPreviewBean
import json.JsonUtils
import app.common.AppHelper

object H5ImagePreviewBridge {
    @JavascriptInterface
    fun PreviewImg(json: String) {
        val bean = try {
            JsonUtils.GsonInstance.fromJson(json, H5ImgPreviewBean::class.java)
        } catch (e: Exception) {
            AppHelper.logError(e)
            null
        }
        // Unparsable JSON or an empty image list ends here without posting.
        if (bean == null || bean.imgList.isEmpty()) {
            return
        }
        LiveEventBus.get<Any?>("FB_PREVIEW_H5_IMAGE").post(bean)
    }
}
