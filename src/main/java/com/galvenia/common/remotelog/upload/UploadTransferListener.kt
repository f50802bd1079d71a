/*
 * Adapts S3 TransferListener callbacks to three optional lambdas, such as the upload handler
 * classes. COMPLETED reports success, while WAITING_FOR_NETWORK and onError report failure. Every
 * other state is only logged. Any lambda may be null, in which case that event is dropped.
 */
package com.galvenia.common.remotelog.upload

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.elvishew.xlog.XLog

class UploadTransferListener(
    private val onSuccess: ((String) -> Unit)?,
    private val onFailure: ((Exception) -> Unit)?,
    private val onProgress: ((Long, Long) -> Unit)?
) : TransferListener {

    override fun onStateChanged(id: Int, state: TransferState?) {
        when (state) {
            TransferState.COMPLETED -> {
                // The listener has no URL to hand over, so success is reported with an empty
                // string.
                onSuccess?.invoke("")
            }

            // A wait for network is reported as a failure, but the transfer is not cancelled here,
            // so later states may still arrive.
            TransferState.WAITING_FOR_NETWORK -> {
                onFailure?.invoke(Exception("网络不可用"))
            }

            else -> try {
                XLog.d("[RemoteLogUploader] onStateChanged: $state")
            } catch (e: Exception) {
                // logging failures are ignored
            }
        }
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        // The arguments are reordered to total first, then bytes sent, matching the order
        // UploadProgressHandler takes. For example, 300 of 1000 bytes arrives as (1000, 300).
        onProgress?.invoke(bytesTotal, bytesCurrent)
    }

    override fun onError(id: Int, e: Exception) {
        onFailure?.invoke(e)
    }

}
