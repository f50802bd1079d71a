/*
 * Compresses each regular file in a log directory into a sibling zip (or takes it as is if it
 * already ends in zip) and passes it to an S3 upload under a key built from the app package name,
 * bucket path, version and file name. uploadAllLogs drives the flow: zipLogFile, then
 * uploadLogFile, which builds the key and the per-file handlers, then uploadToS3. Errors are
 * caught and logged per file, so one bad file does not stop the rest.
 */
package com.galvenia.common.remotelog.upload

import android.util.Log
import app.core.AppHelper
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class RemoteLogUploader(
    private val logDir: File
) {

    suspend fun uploadAllLogs(
        bucketPath: String,
        version: String
    ) {
        // A null listing (directory missing or unreadable) ends the call with nothing uploaded.
        // The listing is taken once, so zips created inside the loop are not visited again.
        val files = logDir.listFiles() ?: return

        val validFiles = files.filter { it.isFile }

        for (file in validFiles) {
            try {
                // 1. 如果原始日志文件不是 zip，则执行压缩
                val zipFile = if (file.extension.lowercase() != "zip") {
                    zipLogFile(file)
                } else {
                    file // 原本就是 zip
                }

                if (zipFile == null) continue // 压缩失败，跳过


                // 3. 上传 zip
                uploadLogFile(
                    file = zipFile,
                    bucketPath = bucketPath,
                    version = version,
                    rawLogFile = if (file.extension.lowercase() != "zip") file else null
                )

            } catch (e: Exception) {
                // Logging here and moving on lets the remaining files still be processed.
                Log.e("RemoteLogUploader", "处理文件失败: ${file.name}, ${e.message}")
            }
        }
    }

    private suspend fun uploadLogFile(
        file: File,
        bucketPath: String,
        version: String,
        rawLogFile: File?,
    ) {
        // For example, bucketPath "logs", version "1.2" and file "app.zip" give the key
        // "<package>/logs/1.2/app.zip".
        val ak = "${AppHelper.getApplication().packageName}/$bucketPath/$version"
        val filePathUrl = "$ak/${file.name}"
        try {
            // The success handler also gets the raw file, which is null when the uploaded file was
            // already a zip.
            val onSuccess = UploadSuccessHandler(file, rawLogFile)
            val onProgress = UploadProgressHandler(file)
            val onFailure = UploadFailureHandler(file)

            uploadToS3(
                file = file,
                filePathUrl = filePathUrl,
                onSuccess = onSuccess,
                onFailure = onFailure,
                onProgress = onProgress
            )

        } catch (e: Exception) {
            Log.e("RemoteLogUploader", "上传异常: ${file.name}, ${e.message}")
        }
    }

    /**
     * onFailure is nullable, and when it is null a failure goes unreported.
     */
    suspend fun uploadToS3(
        file: File,
        filePathUrl: String,
        onSuccess: UploadSuccessHandler,
        onProgress: UploadProgressHandler,
        onFailure: UploadFailureHandler?
    ) {
        // No TransferUtility is available, so the upload is reported as failed and skipped
        val transferUtility: TransferUtility? = null
        if (transferUtility == null) {
            onFailure?.invoke(Exception("bucketInfo 未初始化，跳过上传"))
            return
        }

        // The transfer is started on the IO dispatcher, and the listener is attached only after
        // upload returns its observer.
        val mTransfer = withContext(Dispatchers.IO) {
            startUpload(
                fileUtility = transferUtility,
                filePath = filePathUrl,
                file = file
            )
        }
        val uploadTransferListener = UploadTransferListener(
            onSuccess = onSuccess,
            onFailure = onFailure,
            onProgress = onProgress,
        )

        mTransfer.setTransferListener(uploadTransferListener)
    }

    /** Starts the upload of file under the bucket key filePath. */
    private fun startUpload(fileUtility: TransferUtility, filePath: String, file: File): TransferObserver =
        fileUtility.upload(filePath, file)



    companion object {
        private fun zipLogFile(file: File): File? {
            // A null return tells uploadAllLogs to skip this file.
            if (!file.exists() || !file.isFile) {
                Log.w("RemoteLogUploader", "文件不存在或不是文件: ${file.absolutePath}")
                return null
            }
            // 检查文件是否为空
            if (file.length() == 0L) {
                Log.w("RemoteLogUploader", "文件为空，跳过压缩: ${file.name}")
                return null
            }

            val parentDir = file.parent
            val rawFileName = file.name
            // 只移除最后一个后缀
            val dotIndex = rawFileName.lastIndexOf(".")
            val baseName = if (dotIndex != -1) {
                rawFileName.substring(0, dotIndex)
            } else {
                rawFileName
            }
            val zipFile = File(parentDir, "$baseName.zip")

            try {
                ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile))).use { zos ->
                    val entry = ZipEntry(file.name)
                    zos.putNextEntry(entry)

                    FileInputStream(file).use { fis ->
                        BufferedInputStream(fis).use { bis ->
                            bis.copyTo(zos, 4096)
                        }
                    }

                    zos.closeEntry()
                    zos.flush()
                }
                // This runs after use has closed the stream, so the logged size is the finished
                // archive's size.
                Log.d("RemoteLogUploader", "压缩完成: 原文件=${file.name}, 压缩文件=${zipFile.name}, 大小=${zipFile.length()} bytes")
            } catch (e: Exception) {
                Log.e("RemoteLogUploader", "压缩文件失败: ${file.name}, ${e.message}")
                return null
            }
            return zipFile
        }

    }
}
