package preview

import android.content.Context
import android.content.Intent
import com.evretra.bls.uilib.picturepreview.ImagePreviewActivity
import imagepreview.ImagePreviewManager

/** Shows the image of a preview configuration at its current position, full screen. */
class ImagePreviewer private constructor(private val context: Context) {

    var config: ImagePreviewManager.Config? = null
    var isShowing = false
        private set
    private var image: String? = null

    /** Where the preview starts: the image at the configuration's position. */
    val layout = Layout()

    inner class Layout {
        fun apply(config: ImagePreviewManager.Config) {
            image = config.sourceUrlList.getOrNull(config.nowPosition)
        }
    }

    /** Forgets the image chosen for the previous preview. */
    fun prepare() {
        image = null
    }

    fun display() {
        val url = image ?: config?.let { it.sourceUrlList.getOrNull(it.nowPosition) } ?: return
        isShowing = true
        val intent = Intent(context, ImagePreviewActivity::class.java)
            .putExtra("image_url", url)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        isShowing = false
    }

    companion object {
        private var default: ImagePreviewer? = null

        @JvmStatic
        fun getDefault(context: Context): ImagePreviewer =
            default ?: ImagePreviewer(context.applicationContext).also { default = it }
    }
}

/** Keeps the configuration of the preview last shown. */
class ImagePreviewHelper private constructor() {
    var config: ImagePreviewManager.Config? = null
        private set

    fun register(config: ImagePreviewManager.Config) {
        this.config = config
    }

    class Holder private constructor() {
        companion object {
            @JvmField
            val INSTANCE = ImagePreviewHelper()
        }
    }
}
