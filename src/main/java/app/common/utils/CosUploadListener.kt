/*
 * Turns the outcome of a COS request into exactly one callback: success yields a URL built from
 * the environment's image host and the path, and failure yields an error message.
 */
package app.common.utils

import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import app.config.EnvConfig

class CosUploadListener(private val path:String,private val successCallback:(String)->Unit,private val failCallback:(String)->Unit): CosXmlResultListener {
    override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
        val uploadSuccessUrl = "${EnvConfig.currentEnvData.bmImageHost}/$path"
        successCallback.invoke(uploadSuccessUrl)
    }

    override fun onFail(request: CosXmlRequest?, exception: CosXmlClientException?, serviceException: CosXmlServiceException?) {
        // A client exception takes precedence. The service exception is used only when there is
        // none, and if both are null the message is the text "null".
        exception?.let {
            failCallback.invoke("${exception.message}")
            it.printStackTrace()
            return
        }
        failCallback.invoke("${serviceException?.errorMessage}")
        serviceException?.printStackTrace()
    }
}
