/*
 * Writes a bitmap as a full-quality PNG to a path, creating any missing parent directories first.
 * Returns false for a null bitmap or a directory that cannot be created, and true once the file is
 * written.
 */
package app.common.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

object BitmapFileUtil {

    @JvmStatic
    fun saveBitmap(bitmap: Bitmap?, savePath: String): Boolean {
        if (bitmap == null) return false

        // 确保父目录存在
        val parentPath = if (savePath.isBlank()) {
            savePath
        } else {
            val lastIndex = savePath.lastIndexOf(File.separator)
            if (lastIndex == -1) {
                ""
            } else {
                // For "/a/b/c.png" the parent is "/a/b/", keeping the trailing separator.
                savePath.substring(0, lastIndex + 1) // 包含分隔符
            }
        }

        val parentDir = File(parentPath)
        if (!parentDir.exists()) {
            val created = parentDir.mkdirs()
            if (!created) return false // 创建目录失败
        }

        // 保存Bitmap
        val file = File(savePath)
        FileOutputStream(file).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
            it.flush()
            it.close()
        }
        return true
    }
}
