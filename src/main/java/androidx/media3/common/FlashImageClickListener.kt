package androidx.media3.common

import android.content.Intent
import android.text.TextUtils
import com.evretra.bls.news.flashlist.view.FlashContentHolder
import com.evretra.bls.uilib.picturepreview.ImagePreviewActivity

/**
 * Taps on the image grid of a flash row: the tapped image opens full screen, in its large form
 * when the flash has one.
 */
class FlashImageClickListener(val holder: FlashContentHolder) {

    fun onImageClick(position: Int) {
        val images = holder.newsBean?.smallImg ?: return
        if (position !in images.indices) return
        val image = images[position]
        val url = if (TextUtils.isEmpty(image.big)) image.small else image.big
        val context = holder.imageList.context
        context.startActivity(Intent(context, ImagePreviewActivity::class.java).putExtra("image_url", url))
    }
}
