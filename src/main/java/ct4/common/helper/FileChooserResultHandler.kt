package ct4.common.helper

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.galvenia.common.utils.BLUriUtils
import ct4.lib.ui.web.TradeAccountH5Activity

/**
 * When type is 0, obj is a callback and the result is a single nullable Uri. Otherwise obj is a
 * TradeAccountH5Activity and the result is an ActivityResult.
 */
class FileChooserResultHandler<O>(
    private val obj: Any,
    private val type: Int,
): ActivityResultCallback<O> {

    override fun onActivityResult(it: O) {
        when (type){
            0->{
                val obj = obj as (PickMediaResult?) -> Unit
                (it as Uri?)?.let { uri ->
                    val path = BLUriUtils.uriToFile(uri)
                    obj(
                        PickMediaResult(
                            uri,
                            path.path
                        )
                    )
                } ?: obj(null)
            }
            else->{
                val obj = obj as TradeAccountH5Activity
                it as ActivityResult
                // A cancelled chooser still gets null, and the callback is cleared so it is
                // answered exactly once.
                if (it.resultCode != Activity.RESULT_OK) {
                    obj.filePathCallback?.onReceiveValue(null)
                    obj.filePathCallback = null
                    return
                }
                var results: Array<Uri?>? = null
                // 处理选择文件的结果
                if (it.data == null || it.data!!.data == null) {
                    obj.cameraImageUri?.let { uri ->
                        results = arrayOf(uri)
                    }
                } else {
                    val dataString = it.data!!.data
                    results = arrayOf(dataString)
                }

                // Null entries are dropped before delivery, then the callback is cleared.
                obj.filePathCallback?.onReceiveValue(results?.filterNotNull()?.toTypedArray())
                obj.filePathCallback = null
            }

        }
    }
}
