package clicks

import android.view.View
import com.evretra.bls.news.flashlist.view.FlashImageAdapter

/** Image cell of a flash row: hands the cell's position to the adapter's click listener. */
class HolderClickListener(
    private val holder: FlashImageAdapter.ImageViewHolder,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val adapter = holder.bindingAdapter as? FlashImageAdapter ?: return
        adapter.itemClickListener?.onImageClick(holder.position)
    }
}
