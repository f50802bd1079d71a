package com.galvenia.common.remotelog.upload

import android.util.Log
import java.io.File

class UploadProgressHandler(private val file: File) : (Long, Long) -> (Unit) {
    /**
     * p1 is the total and p2 the bytes sent, printed as sent/total.
     */
    override fun invoke(p1: Long, p2: Long) {
        Log.d("RemoteLogUploader", "上传进度: ${file.name}, ${p2}/${p1}")
    }
}
