package com.galvenia.common.remotelog.upload

import android.util.Log
import java.io.File

class UploadProgressHandler(private val file: File) : (Long, Long) -> (Unit) {
    /**
     * totalBytes is the total and sentBytes the bytes sent, printed as sent/total.
     */
    override fun invoke(totalBytes: Long, sentBytes: Long) {
        Log.d("RemoteLogUploader", "上传进度: ${file.name}, ${sentBytes}/${totalBytes}")
    }
}
