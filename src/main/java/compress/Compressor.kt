package compress

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Message
import java.io.ByteArrayOutputStream
import java.io.File

/** Hears the outcome of compressing the pictures of a [Compressor]. */
interface CompressListener {
    fun onSuccess(file: File)
    fun onError(error: Throwable)
    fun onNoSource()
}

/**
 * Shrinks pictures to JPEG files in [cacheDir] of at most [maxSize] KB. Each source is compressed
 * by a [CompressTask]; the results come back through [handler] to [callbacks].
 */
class Compressor : Handler.Callback {
    var cacheDir: String? = null
    var maxSize: Int = 1024
    var sources: MutableList<InputSource>? = null
    var callbacks: CompressListener? = null
    var handler: Handler? = null

    /** Decodes the picture at most 1280 px on its longer side and lowers the quality until it fits. */
    fun compress(source: InputSource): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        source.open().use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val decoded = source.open().use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
        } ?: throw IllegalArgumentException("not a picture: ${source.path}")
        val longSide = maxOf(decoded.width, decoded.height)
        val bitmap = if (longSide <= MAX_SIDE) decoded else Bitmap.createScaledBitmap(decoded,
            maxOf(1, decoded.width * MAX_SIDE / longSide), maxOf(1, decoded.height * MAX_SIDE / longSide), true)
        if (bitmap !== decoded) decoded.recycle()
        val out = ByteArrayOutputStream()
        var quality = 90
        do {
            out.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            quality -= 10
        } while (out.size() / 1024 > maxSize && quality > 10)
        bitmap.recycle()
        val dir = File(cacheDir ?: throw IllegalStateException("no cache dir")).apply { mkdirs() }
        return File(dir, "compress_${System.currentTimeMillis()}.jpg").apply { writeBytes(out.toByteArray()) }
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_SUCCESS -> callbacks?.onSuccess(msg.obj as File)
            MSG_ERROR -> callbacks?.onError(msg.obj as Throwable)
            else -> return false
        }
        return true
    }

    companion object {
        const val MSG_SUCCESS = 1
        const val MSG_ERROR = 2
        private const val MAX_SIDE = 1280
    }
}
