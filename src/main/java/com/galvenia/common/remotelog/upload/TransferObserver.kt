/*
 * Starts a TransferUtility upload of the file under the given object key on the IO dispatcher. It
 * returns the observer, so callers can attach listeners.
 */
package com.galvenia.common.remotelog.upload

import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun TransferUtility.transferObserver(objectKey: String, file: File): TransferObserver =
    withContext(Dispatchers.IO) {
        upload(objectKey, file)
    }
