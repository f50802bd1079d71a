/*
 * Draws a timeline in a left gutter of the flash list. getItemOffsets insets every row by
 * indentWidth. For each visible child, onDraw paints line segments above and below a dot, a
 * horizontal connector toward the content, and the dot itself, using the important colour when the
 * adapter item is important. onDrawOver writes the first visible item's formatted release time
 * into the fragment's current-time header, so the header follows scrolling. Both passes reach the
 * adapter through the host's fragment.
 */
package ct4.module.news.flash.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ct4.common.entity.news.FlashBean
import ct4.lib.ui.R
import app.module.news.flash.FlashFragment
import display.DisplayUtils

class FlashItemDecoration(context: Context, private val fragmentHost: FlashFragment.FlashDecorationHost) :
    RecyclerView.ItemDecoration() {

    /**
     * Used both as the gutter width reserved in getItemOffsets and as the x coordinate of the
     * timeline.
     */
    private val indentWidth = DisplayUtils.dpToPx(19f).toFloat()

    private val linePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.grey_g7)
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
        strokeWidth = DisplayUtils.dpToPx(0.5f).toFloat()
    }

    private val normalDotPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.font_c3)
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }

    private val importantDotPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.quote_down)
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }

    private val dotRadius = DisplayUtils.dpToPx(5f).toFloat()
    private val innerDotRadius = DisplayUtils.dpToPx(3f).toFloat()

    private val innerDotPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.bm_white)
        style = Paint.Style.FILL_AND_STROKE
        isAntiAlias = true
    }

    /**
     * The dot sits in a band at the top of each row. Its centre is half this value (10dp) below
     * the child's padded top.
     */
    private val verticalOffset = DisplayUtils.dpToPx(20f).toFloat()

    private val horizontalGap = DisplayUtils.dpToPx(4f).toFloat()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.set(indentWidth.toInt(), 0, 0, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val startY = (child.top + child.paddingTop).toFloat()
            // Example at density 1: top 100 and paddingTop 12 give startY 112 and dotCenterY 122.
            // The upper segment then runs from 100 to 117, and the lower one from 127 to the
            // child's bottom.
            val dotCenterY = startY + verticalOffset / 2
            // The first visible child gets no segment above its dot, so the drawn timeline starts
            // at the topmost on-screen dot.
            if (i != 0) {
                canvas.drawLine(
                    indentWidth, child.top.toFloat(),
                    indentWidth, dotCenterY - dotRadius,
                    linePaint
                )
            }

            canvas.drawLine(indentWidth, dotCenterY + dotRadius, indentWidth, child.bottom.toFloat(), linePaint)

            // The connector stops horizontalGap short of the content's padded left edge.
            val horizontalX = (child.left + child.paddingLeft) - horizontalGap

            canvas.drawLine(indentWidth, dotCenterY, horizontalX, dotCenterY, linePaint)

            val pos = parent.getChildAdapterPosition(child)

            // A child being removed has no position. It and null items use the normal colour.
            val isImportant = if (pos != RecyclerView.NO_POSITION) {
                (fragmentHost.fragment.flashAdapter.getItem(pos) as? FlashBean)?.isImportant() == true
            } else {
                false
            }

            val dotPaint = if (isImportant) {
                importantDotPaint
            } else normalDotPaint

            canvas.drawCircle(indentWidth, dotCenterY, dotRadius, dotPaint)

            // The inner circle is drawn second, so a 2dp ring (5dp minus 3dp) in the dot colour
            // stays visible around it.
            canvas.drawCircle(indentWidth, dotCenterY, innerDotRadius, innerDotPaint)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // This cast is unchecked, so the list must use a LinearLayoutManager.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        // NO_POSITION (-1) means nothing is visible. In that case, or when the item is null, the
        // header keeps its previous text.
        if (firstVisiblePosition >= 0) {
            (fragmentHost.fragment.flashAdapter.getItem(firstVisiblePosition) as? FlashBean)?.let {
                fragmentHost.fragment.apply {
                    binding.tvCurTime.text = timeFormat.format(it.releasedDate)
                }
            }
        }
    }

}
