/*
 * Forwards URIs from the document picker to the web view's pending file callback as an array; an
 * empty pick sends an empty array.
 */
package ct4.module.market.chart_h5

import android.net.Uri
import androidx.activity.result.ActivityResultCallback

/**
 * 文件选择回调
 * 文件选择器结果回调：从系统文档选择器获取 Uri 列表后，传递给 WebView 的 filePathCallback
 */
class FileChooserCallback(private val fragment: H5ChartFragment) : ActivityResultCallback<List<Uri>> {
    override fun onActivityResult(result: List<Uri>) {
        fragment.webView?.filePathCallback?.onReceiveValue(result.toTypedArray())
    }
}
