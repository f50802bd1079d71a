/*
 * Logs a failed upload with the file name and exception message; nothing is retried or deleted.
 */
package com.galvenia.common.remotelog.upload

import android.util.Log
import java.io.File

class UploadFailureHandler(private val file: File) : (Exception) -> (Unit) {
    override fun invoke(e: Exception) {
        Log.e("RemoteLogUploader", "上传失败: ${file.name}, ${e.message}")
    }
}
