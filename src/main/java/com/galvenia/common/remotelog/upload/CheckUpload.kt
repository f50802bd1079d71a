/*
 * Suspends while the shared uploader's uploadAllLogs runs with empty arguments.
 */
package com.galvenia.common.remotelog.upload

suspend fun checkUpload() {
    RemoteLogUploaderHolder.uploader.uploadAllLogs("", "")
}
