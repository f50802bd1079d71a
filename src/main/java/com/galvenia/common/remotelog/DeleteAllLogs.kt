/*
 * Deletes each plain file directly inside the remote-log directory and counts successful deletions
 * in the caller's IntRef. Subdirectories are left alone, and an exception on one file is printed
 * and skipped.
 */
package com.galvenia.common.remotelog

import kotlin.jvm.internal.Ref

/**
 * 删除所有日志文件
 */
internal fun deleteAllLogs(deletedCount: Ref.IntRef) {
    val logDir = RemoteLogDirHolder.logDir
    if (!logDir.exists() || !logDir.isDirectory) {
        return
    }

    // 获取所有日志文件
    logDir.listFiles()?.forEach { file ->
        try {
            if (file.isFile && file.delete()) {
                deletedCount.element++
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
