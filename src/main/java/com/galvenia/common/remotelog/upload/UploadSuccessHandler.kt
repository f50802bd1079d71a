/*
 * On success, logs the file name and URL, then deletes the uploaded file and the optional source
 * file. Both delete results are ignored.
 */
package com.galvenia.common.remotelog.upload

import android.util.Log
import java.io.File

class UploadSuccessHandler(private val file: File, private val deleteSource: File?) :
    (String) -> (Unit) {
    override fun invoke(url: String) {
        Log.d("RemoteLogUploader", "上传成功: ${file.name}, url=$url")
        file.delete()
        deleteSource?.delete()
    }
}
