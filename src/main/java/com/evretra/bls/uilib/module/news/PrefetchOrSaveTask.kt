/*
 * Runnable whose type picks the job: 0 requests a news detail so CacheDetailCallback can cache it,
 * and any other value treats newsId as an image location to save. Images are written under
 * PathConfig.pictureDir with a timestamp file name, either downloaded from a URL or copied from a
 * local path, then passed to BitmapUtil.scanMediaFile and announced with a toast.
 */
package com.evretra.bls.uilib.module.news

import app.core.AppHelper
import app.renrifen.NewsHelper
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.utils.BitmapUtil
import config.PathConfig
import picture.PictureFileUtils
import app.common.utils.ToastUtils
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.regex.Pattern

/**
 * 分发任务
 *
 */
class PrefetchOrSaveTask(val newsId: String, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {//咨询详情
                NewsHelper.sendNewsOperation(newsId, "1", 1, true, null, "0", "-1", CacheDetailCallback(newsId))
            }
            else -> {//保存图片
                // Checking for "http" already matches "https" too.
                val isHttp = newsId.startsWith("http") || newsId.startsWith("https") //网络图片
                var pictureType = Pattern.compile("\\.").split(newsId).let { it[it.size - 1] } //图片类型
                pictureType = if (pictureType.length > 3) "jpg" else pictureType
                // Naming by current milliseconds lets repeated saves of one image produce separate
                // files.
                val newFileName = "${System.currentTimeMillis()}.$pictureType" //新文件名

                if (isHttp) {
                    try {
                        val url = URL(newsId)
                        val outFile = PictureFileUtils.getOutputFile(AppHelper.getApplication(), newFileName, PathConfig.pictureDir)
                        // use closes the connection stream; bis wraps it, so its buffer is dropped
                        // with it.
                        url.openStream().use { input ->
                            val byteArray = ByteArray(8192)
                            val bis = BufferedInputStream(input)
                            BufferedOutputStream(FileOutputStream(outFile)).use { bos ->
                                var len: Int
                                // read returns -1 at end of stream; every positive count is
                                // written before the next read.
                                do {
                                    len = bis.read(byteArray)
                                    if (len > -1)
                                        bos.write(byteArray, 0, len)
                                } while (len > -1)
                                // Flushing before use closes bos makes sure the buffered tail
                                // reaches the file.
                                bos.flush()
                            }
                        }

                        BitmapUtil.scanMediaFile(outFile)

                        val result = AppHelper.getApplication().getString(R.string.picture_save_success) + "\n" + outFile
                        ToastUtils.showToast(result)

                    } catch (e: IOException) {
                        ToastUtils.showToast(AppHelper.getApplication().getString(R.string.picture_save_error))
                        e.printStackTrace()
                    }
                } else {
                    try {
                        //保存路径
                        val pathFile = PictureFileUtils.getOutputFile(AppHelper.getApplication(), newFileName, PathConfig.pictureDir)
                        //复制文件
                        PictureFileUtils.copyFile(newsId, pathFile)
                        BitmapUtil.scanMediaFile(pathFile)

                        val result = AppHelper.getApplication().getString(R.string.picture_save_success) + "\n" + pathFile
                        ToastUtils.showToast(result)
                    } catch (e: IOException) {
                        ToastUtils.showToast(AppHelper.getApplication().getString(R.string.picture_save_error))
                        e.printStackTrace()
                    }
                }
            }
        }

    }
}
