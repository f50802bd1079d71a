/*
 * Shows plain string tags as chips built in code instead of from a layout: each holder is a
 * CT4RTextView with fixed padding, 12sp text, 4dp rounded corners and a grey background, sized to
 * its text for a flex-wrapping list.
 */
package ct4.module.main.search.adapter

import android.content.Context
import android.view.ViewGroup
import display.DisplayUtils.dpToPx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import ct4.lib.ui.R.color
import ct4.lib.ui.widget.CT4RTextView

class SearchTagAdapter :
    BaseQuickAdapter<Any, QuickViewHolder>() {
    /**
     * itemView is the CT4RTextView made in onCreateViewHolder, so this cast holds; items must be
     * String or null.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Any?) {
        (holder.itemView as CT4RTextView).text = item as String?
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder =
        QuickViewHolder(CT4RTextView(context).apply {
            setPadding(
                dpToPx(8f),
                dpToPx(5f),
                dpToPx(8f),
                dpToPx(5f)
            )
            setTextResColor(color.font_c1)
            textSize = 12f
            layoutParams = FlexboxLayoutManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Top and right margins of 8dp space the chips between wrapped rows and within a
                // row.
                setMargins(0, dpToPx(8f), dpToPx(8f), 0)
            }
            helper.setCornerRadius(dpToPx(4f).toFloat())
            helper.setBackgroundColor(context.getColor(color.grey_g9))
        })
}
