/*
 * Delivers a file-chooser or crop result to one of two consumers, chosen by type. With type 0, a
 * returned Uri becomes a PickMediaResult with its file path, or null when absent. Any other type
 * answers the TradeAccountH5Activity's pending filePathCallback, which is cleared after each
 * answer so it is called once.
 */
package ct4.common.helper

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.galvenia.common.utils.BLUriUtils
import ct4.lib.ui.web.TradeAccountH5Activity

/**
 * When type is 0, target is a callback and the result is a single nullable Uri. Otherwise it is a
 * TradeAccountH5Activity and the result is an ActivityResult.
 */
class FileChooserResultHandler<O>(
    private val target: Any,
    private val type: Int,
): ActivityResultCallback<O> {

    override fun onActivityResult(it: O) {
        when (type){
            0->{
                val callback = target as (PickMediaResult?) -> Unit
                (it as Uri?)?.let { uri ->
                    val path = BLUriUtils.uriToFile(uri)
                    callback(
                        PickMediaResult(
                            uri,
                            path.path
                        )
                    )
                } ?: callback(null)
            }
            else->{
                val activity = target as TradeAccountH5Activity
                it as ActivityResult
                if (it.resultCode != Activity.RESULT_OK) {
                    activity.filePathCallback?.onReceiveValue(null)
                    // Clearing the callback means a later result finds it null, and the ?. calls
                    // then do nothing.
                    activity.filePathCallback = null
                    return
                }
                var results: Array<Uri?>? = null
                // 处理选择文件的结果
                if (it.data == null || it.data!!.data == null) {
                    activity.cameraImageUri?.let { uri ->
                        results = arrayOf(uri)
                    }
                } else {
                    val dataString = it.data!!.data
                    results = arrayOf(dataString)
                }

                activity.filePathCallback?.onReceiveValue(results?.filterNotNull()?.toTypedArray())
                activity.filePathCallback = null
            }

        }
    }
}
