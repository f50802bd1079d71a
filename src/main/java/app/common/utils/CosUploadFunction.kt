/*
 * A callable that starts an upload to a COS bucket with session credentials and hands the outcome
 * to a CosUploadListener, which reports through the success or failure callback.
 */
package app.common.utils

import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.SessionQCloudCredentials

class CosUploadFunction(
    private val bucket: String,
    private val preUrl:String,
    private val cosXmlService: CosXmlSimpleService,
    private val path: String,
    private val sessionQCloudCredentials: SessionQCloudCredentials,
    private val uploadSuccess:(String)->Unit,
    private val uploadFail: (String)->Unit): (String)->Unit
{
    override fun invoke(key: String) {
        val uploadKey = if (key.isNotBlank()) key else path
        // preUrl is the object path in the bucket and uploadKey is the local source; the listener
        // later builds the result URL from preUrl as well.
        val put = PutObjectRequest(bucket, preUrl, uploadKey)
        put.setCredential(sessionQCloudCredentials)
        val transferConfig = TransferConfig.Builder().build()
        //传入一个 TransferConfig 对象
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // The task runs asynchronously, so the result arrives only through the listener set next.
        val uploadTask: COSXMLUploadTask = transferManager.upload(put, null)
        uploadTask.setCosXmlResultListener(CosUploadListener(preUrl, uploadSuccess,uploadFail))
    }
}
