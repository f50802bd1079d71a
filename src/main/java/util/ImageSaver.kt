package util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore

/**
 * Saves pictures to the device's image collection, where the gallery shows them.
 */
object ImageSaver {
    /** Stores the bitmap as a JPEG under the given file name; false when there is nothing to save or the store refuses it. */
    fun saveBitmap(context: Context?, bitmap: Bitmap?, fileName: String): Boolean {
        if (context == null || bitmap == null) return false
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        val saved = try {
            resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            throw e
        }
        if (!saved) resolver.delete(uri, null, null)
        return saved
    }
}
