/*
 * Keeps a single uploader bound to the remote-log directory, created on first object access.
 */
package com.galvenia.common.remotelog.upload

import com.galvenia.common.remotelog.RemoteLogDirHolder

object RemoteLogUploaderHolder {
    val uploader = RemoteLogUploader(RemoteLogDirHolder.logDir)
}
