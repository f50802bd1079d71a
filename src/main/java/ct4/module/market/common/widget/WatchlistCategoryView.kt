/*
 * Single-selection tab strip for watchlist categories that can sit inside a ViewPager2 and still
 * scroll itself. Touch interception climbs to the nearest ViewPager2 ancestor. While this list can
 * scroll either way along the pager's axis, it claims the gesture on down, then decides on each
 * move whether to keep it or hand it back to the ancestors. CategoryAdapter renders the items as
 * rounded, bordered text chips with 8dp trailing spacing, and a click moves the single selected
 * flag.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.lib.ui.widget.CT4RTextView
import ct4.lib.ui.widget.selection.tab.SingleSelectionTabView
import app.module.market.R
import display.DisplayUtils
import tab.TabItem
import dimension.dp
import kotlin.math.abs
import kotlin.math.sign

class WatchlistCategoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : SingleSelectionTabView(context, attrs, defStyleAttr) {

    /**
     * Minimum drag distance in pixels; compared against the weighted deltas in
     * onInterceptTouchEvent.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Down position, used as the origin for the move deltas.
     */
    private var touchStartX = 0f
    private var touchStartY = 0f

    init {
        // 每个标签右侧留出间距
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Only the right edge is set, so every item, including the last, gets 8dp after
                // it.
                outRect.right = 8.dp
            }
        })
    }

    /**
     * Follows parent links until a ViewPager2 is found. Returns null when the chain reaches a
     * non-View parent or the root.
     */
    private fun getParentViewPager(): ViewPager2? {
        var parent = parent
        while (parent != null && parent !is ViewPager2) {
            parent = (parent as? View)?.parent
        }
        return parent as? ViewPager2
    }

    override fun createAdapter(): BaseQuickAdapter<TabItem, QuickViewHolder> {
        return CategoryAdapter()
    }

    /**
     * dy is a delta along the pager's axis. Content follows the finger, so a positive delta checks
     * the negative direction. Example: a delta of 30 checks canScrollHorizontally(-1) for a
     * horizontal pager. Any other orientation value throws.
     */
    private fun canScrollInDirection(dy: Float, orientation: Int): Boolean = when (orientation) {
        ViewPager2.ORIENTATION_HORIZONTAL -> canScrollHorizontally(-sign(dy).toInt())
        ViewPager2.ORIENTATION_VERTICAL -> canScrollVertically(-sign(dy).toInt())
        else -> throw IllegalArgumentException()
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val viewPager = getParentViewPager()
        if (viewPager != null) {
            val orientation = viewPager.orientation
            // Probes both directions along the pager's axis. If the list cannot scroll at all, the
            // ancestors are never touched and the pager behaves normally.
            val left = canScrollInDirection(-1f, orientation)
            val right = canScrollInDirection(1f, orientation)
            if (left || right) {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    touchStartX = e.x
                    touchStartY = e.y
                    // Claims the gesture up front so the pager cannot take it before the drag
                    // direction is known.
                    parent.requestDisallowInterceptTouchEvent(true)
                } else if (e.action == MotionEvent.ACTION_MOVE) {
                    val dx = e.x - touchStartX
                    val dy = e.y - touchStartY
                    val isHorizontalScroll = viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL
                    // The delta along the pager's axis is halved before comparing. Example: a
                    // horizontal pager with dx 40 and dy 30 gives scaleX 20 and scaleY 30. The
                    // move counts as cross-axis, so the ancestors may intercept again.
                    val scaleX = abs(dx) * if (isHorizontalScroll) 0.5f else 1f
                    val scaleY = abs(dy) * if (isHorizontalScroll) 1f else 0.5f
                    // While both weighted deltas stay within the slop, the claim made on down
                    // stays in force.
                    if (scaleX > touchSlop || scaleY > touchSlop) {
                        if (isHorizontalScroll == (scaleY > scaleX)) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            // Along the pager's axis, the list keeps the gesture while it can
                            // still scroll that way. At its end, the pager takes over.
                            if (canScrollInDirection(if (isHorizontalScroll) dx else dy, orientation)) {
                                parent.requestDisallowInterceptTouchEvent(true)
                            } else {
                                parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }
                }
            }
        }
        // The base decision is returned regardless; the branches above only adjust the ancestors.
        return super.onInterceptTouchEvent(e)
    }

    class CategoryAdapter<T : TabItem> : BaseQuickAdapter<T, QuickViewHolder>() {

        /**
         * Index of the item last set selected by onItemClick; starts at 0.
         */
        var selectedPosition = 0

        /**
         * Each chip is styled once here: grey text, bold dark text when selected, a 1dp grey_g8
         * border with 6dp corners, and a grey_g2 fill. Binding changes only the text and the
         * selection.
         */
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            val itemView = CT4RTextView(context).apply {
                setPadding(
                    DisplayUtils.dpToPx(12f),
                    DisplayUtils.dpToPx(4f),
                    DisplayUtils.dpToPx(12f),
                    DisplayUtils.dpToPx(4f)
                )
                setTextSize(14.0f)
                setTextResColor(R.color.font_c2)
                helper.apply {
                    selectedTextColor = context.getColor(R.color.font_c1)
                    isBold = true
                    refreshText(false)
                    apply()
                }
                helper.apply {
                    normalTextColor = context.getColor(R.color.font_c2)
                    refreshText(false)
                    apply()
                }
                helper.setStrokeRadius(6.dp)
                helper.apply {
                    strokeWidth = 1.dp
                    refresh()
                }
                helper.apply {
                    strokeColor = context.getColor(R.color.grey_g8)
                    refresh()
                }
                helper.apply {
                    fillColor = context.getColor(R.color.grey_g2)
                    hasStroke = true
                    refresh()
                }
            }

            return QuickViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: T?) {
            item?.let {
                (holder.itemView as CT4RTextView).apply {
                    text = it.tabText
                    // Both isSelected and bold follow the item's isSelect flag.
                    isSelected = it.isSelect
                    setBold(it.isSelect)
                }
            }

        }

        override fun onItemClick(view: View, position: Int) {
            // Re-clicking the selected item returns early, so the base click handling does not run
            // for it.
            if (position == selectedPosition) {
                return
            }
            // Clears the old selection, then sets the new one, and rebinding both rows redraws
            // them. Example: with 0 selected, a click on 2 turns item 0 off and item 2 on, and
            // selectedPosition becomes 2.
            items[selectedPosition].isSelect = false
            notifyItemChanged(selectedPosition)
            items[position].isSelect = true
            selectedPosition = position
            notifyItemChanged(position)
            // Base handling runs after the state update, so its click listener sees the new
            // selection.
            super.onItemClick(view, position)
        }
    }

}
