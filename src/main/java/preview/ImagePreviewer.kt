package preview

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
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

    private var params: ImagePreviewParams? = null

    fun setParams(params: ImagePreviewParams) {
        this.params = params
    }

    fun load(params: ImagePreviewParams) = setParams(params)

    /**
     * Shows the current image of the params full screen; a tap closes it, a long press goes to the
     * params' callback. Does nothing without params or urls; an index past the list shows the last
     * image.
     */
    fun show() {
        val p = params ?: return
        if (p.sourceUrls.isNullOrEmpty()) return
        val index = p.currentIndex.coerceIn(0, p.sourceUrls.size - 1)
        val url = p.sourceUrls[index]
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val imageView = ImageView(context)
        imageView.setBackgroundColor(Color.BLACK)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        Glide.with(context).load(url).placeholder(p.placeholderRes).error(p.fallbackRes).into(imageView)
        imageView.setOnClickListener { dialog.dismiss() }
        imageView.setOnLongClickListener {
            val callback = p.callback ?: return@setOnLongClickListener false
            callback.onLongClick(imageView, url, index)
            true
        }
        dialog.setContentView(imageView)
        dialog.show()
    }

    fun start() = show()

    companion object {
        private var default: ImagePreviewer? = null

        @JvmStatic
        fun with(context: Context): ImagePreviewer = ImagePreviewer(context)

        @JvmStatic
        fun of(context: Context): ImagePreviewer = with(context)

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
