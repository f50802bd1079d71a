package upload

import org.xutils.common.Callback

/** Hands the server's answer to an upload, or the error that ended it, to [onResult]. */
class UploadCallback(private val onResult: (Any?) -> Unit) : Callback.CommonCallback<String> {
    override fun onSuccess(result: String?) = onResult(result)

    override fun onError(ex: Throwable?, isOnCallback: Boolean) = onResult(ex)

    override fun onCancelled(cex: Callback.CancelledException?) {}

    override fun onFinished() {}
}
