package previewloader

import android.widget.ImageView
import com.evretra.bls.uilib.utils.ImageLoader

/** Loads the images a preview shows. */
class PreviewImageLoader {
    fun load(url: String, view: ImageView) {
        ImageLoader.loadImage(view.context, url, view)
    }
}
