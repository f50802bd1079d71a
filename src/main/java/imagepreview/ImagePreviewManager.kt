package imagepreview

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import previewloader.PreviewImageLoader

/** Builds the configuration of an image preview over a list of images. */
class ImagePreviewManager private constructor() {

    fun newBuilder(context: Context) = Builder(context)

    class Builder(val context: Context) {
        var sourceUrlList: List<String> = emptyList()
        var imageLoader: PreviewImageLoader? = null
        var recyclerView: RecyclerView? = null
        var imageViewId: Int = 0

        fun build() = Config(context, sourceUrlList, imageLoader ?: PreviewImageLoader(), recyclerView, imageViewId)
    }

    /**
     * The images [sourceUrlList], the one shown first ([nowPosition]) and the image views of
     * [recyclerView] (found by [imageViewId]) the preview starts from.
     */
    class Config(
        val context: Context,
        val sourceUrlList: List<String>,
        val imageLoader: PreviewImageLoader,
        val recyclerView: RecyclerView?,
        val imageViewId: Int
    ) {
        var nowPosition = 0
        private var origins: ArrayList<ImageView>? = null

        /** The image views of the laid-out rows, in list order; collected once, then kept. */
        fun originImageViews(): ArrayList<ImageView> {
            origins?.let { return it }
            val views = ArrayList<ImageView>()
            val list = recyclerView
            if (list != null) {
                for (i in 0 until list.childCount) {
                    list.getChildAt(i).findViewById<ImageView>(imageViewId)?.let { views.add(it) }
                }
            }
            origins = views
            return views
        }
    }

    companion object {
        private val instance = ImagePreviewManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
