/*
 * Shows small images in a three-column grid and opens a full-screen image viewer over all of them
 * when one is tapped. The first non-empty list sets up the grid, the adapter and the tap handler.
 * Later lists only swap the adapter's data and redraw every cell. A null or empty list hides the
 * view, and the old adapter is kept for the next non-empty list. Each cell loads its sImg through
 * AppHelper, and the viewer uses the same sImg values as its URLs.
 */
package ct4.module.news.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.media3.extractor.flac.TargetKindListener
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.uilib.widget.banner2.ClickDispatcher
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import ct4.common.entity.news.SmallImgBean
import ct4.lib.ui.R
import ct4.module.news.databinding.ItemNewsFlashImageBinding
import app.common.AppHelper
import com.lxj.xpopup.core.PopupInfo

class FlashSmallImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * This private field, not the RecyclerView's own adapter, decides whether setup has already
     * happened.
     */
    private var adapter: ImageRVAdapter? = null

    fun setImageData(images: List<SmallImgBean>?) {
        if(!images.isNullOrEmpty()){
            visibility = VISIBLE
            // The layout manager and the tap lambda are created only once, on the first non-empty
            // list.
            if(adapter == null){
                layoutManager = GridLayoutManager(context,3)
                adapter =  ImageRVAdapter(images) { view, position ->
                    val bgColor = Color.rgb(32, 36, 46)
                    val imageLoader = SmartGlideImageLoader(R.drawable.common_img_def_h211w375)
                    val viewContext = view.context
                    // The URLs are read from the adapter when the tap happens, not captured at
                    // setup. The viewer therefore shows the list from the latest setImageData
                    // call.
                    val urls = adapter!!.images.map { it.sImg }
                    val srcViewListener = TargetKindListener(this, 10)
                    // The popup can be closed by back press, an outside touch or dragging. It
                    // draws a shadow background and is destroyed on dismiss, so each tap builds a
                    // fresh viewer.
                    val popupInfo = PopupInfo()
                    popupInfo.isDismissOnBackPressed = true
                    popupInfo.isDismissOnTouchOutside = true
                    popupInfo.hasShadowBg = true
                    popupInfo.atView = null
                    popupInfo.popupAnimation = null
                    popupInfo.offsetX = 0
                    popupInfo.offsetY = 0
                    popupInfo.enableDrag = true
                    popupInfo.isDestroyOnDismiss = true
                    val popup = ImageViewerPopupView(viewContext)
                    // Passing the tapped view and its position opens the viewer at that image.
                    popup.setSrcView(view, position)
                    popup.urls = urls
                    popup.isShowPlaceholder = false
                    popup.placeholderColor = -1
                    popup.placeholderStrokeColor = -1
                    popup.placeholderRadius = -1
                    // The viewer hides its save button and uses a fixed dark background colour.
                    popup.isShowSaveBtn = false
                    popup.bgColor = bgColor
                    popup.srcViewUpdateListener = srcViewListener
                    popup.imageLoader = imageLoader
                    popup.popupInfo = popupInfo
                    popup.showPopupView()
                    popup.showPopupView()
                }
                setAdapter(adapter)
            }else{
                // The list is replaced as a whole, so notifyDataSetChanged rebinds every cell. The
                // grid keeps its three columns.
                adapter!!.images = images
                adapter?.notifyDataSetChanged()
            }
        }else{
            visibility = View.GONE
        }
    }

    class ImageViewHolder(val binding: ItemNewsFlashImageBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The adapter is typed on RecyclerView's base ViewHolder, so onBindViewHolder has to cast down
     * to ImageViewHolder.
     */
    class ImageRVAdapter constructor(
        var images: List<SmallImgBean>,
        val clickListener: (ImageView, Int) -> Unit
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                ItemNewsFlashImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ImageViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return images.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever returns ImageViewHolder. Adding
            // another view type would make this line throw.
            holder as ImageViewHolder
            val binding = holder.binding
            AppHelper.loadImage(binding.ivImage, images[position].sImg)
            // A new listener is built on every bind, carrying the position and holder being bound
            // now. A recycled cell therefore never keeps the position of its earlier item.
            binding.ivImage.setOnClickListener(
                ClickDispatcher(
                    position,
                    1,
                    this@ImageRVAdapter,
                    holder
                )
            )
        }
    }

}
