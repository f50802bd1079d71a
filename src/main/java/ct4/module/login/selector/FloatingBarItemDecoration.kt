/*
 * Reserves and paints a header above each RecyclerView item whose adapter position starts a
 * section in titles, and reports the current section title. getItemOffsets opens a gap of
 * sectionHeaderHeight above those items, onDraw fills that gap with the background and the title,
 * and onDrawOver finds the section of the first visible item. stickyTitleListener is lateinit, so
 * it must be assigned before the first draw pass.
 */
package ct4.module.login.selector

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import androidx.core.util.putAll
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class FloatingBarItemDecoration() : RecyclerView.ItemDecoration() {

    var sectionHeaderHeight: Int = 0//吸顶标题栏高度
    lateinit var backgroundPaint: Paint//吸顶背景画笔
    lateinit var textPaint: Paint//吸顶文本画笔
    /**
     * Keys are the adapter positions that start a section, and values are their titles.
     */
    private val titles = SparseArray<String>()//存放分组标题
    //文字基线偏移量
    var textBottomOffset: Int = 0
    var textHeight: Int = 0
    var textLeftPadding: Int = 0

    lateinit var stickyTitleListener: (String) -> Unit


    init {
        initial()
    }

    private fun initial() {
        backgroundPaint = Paint()
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.color = Color.RED
        backgroundPaint.isAntiAlias = true
        backgroundPaint.strokeWidth = 1f

        textPaint = Paint()
        textPaint.color = Color.WHITE
        textPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true
        textPaint.textSize = 24f

        val rect = Rect()
        // Measures only the first character, since the end index is 1; textHeight is twice that
        // glyph's height and textBottomOffset is its negated height.
        textPaint.getTextBounds("Sample", 0, 1, rect)
        textHeight = rect.height() * 2
        textBottomOffset = -(rect.bottom - rect.top)
        textLeftPadding = 15
    }

    fun setTitles(titles: SparseArray<String>) {
        this.titles.clear()
        this.titles.putAll(titles)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val params = view.layoutParams as RecyclerView.LayoutParams
        val position = params.bindingAdapterPosition
        // Only section starts get a top inset: with titles {0: A, 5: B}, items 0 and 5 are pushed
        // down by sectionHeaderHeight and every other item gets none.
        outRect.set(0, if (titles.indexOfKey(position) >= 0) sectionHeaderHeight else 0, 0, 0)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paddingLeft = parent.paddingLeft
        val paddingRight = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val params = view.layoutParams as RecyclerView.LayoutParams
            val position = params.bindingAdapterPosition
            if (titles.indexOfKey(position) >= 0) {
                val top: Int = view.top - params.topMargin - sectionHeaderHeight
                canvas.drawRect(paddingLeft.toFloat(), top.toFloat(), paddingRight.toFloat(), (top + sectionHeaderHeight).toFloat(), backgroundPaint)
                canvas.drawText(titles[position], (view.getPaddingLeft() + textLeftPadding).toFloat(), (top + sectionHeaderHeight - (sectionHeaderHeight - textHeight) / 2 - textBottomOffset).toFloat(), textPaint)
            }
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val firstVisiblePosition: Int = layoutManager.findFirstVisibleItemPosition()
        if (firstVisiblePosition == -1) return
        var title: String? = null
        // Walks back to the nearest section start at or before the first visible item; with titles
        // at 0 and 5 and first visible item 7, the title comes from 5.
        for (i in firstVisiblePosition downTo 0) {
            if (titles.indexOfKey(i) >= 0) {
                title = titles[i]
                break
            }
        }
        if (title == null) return
        // Runs on every draw pass, so the listener receives the same title again and again while
        // the section stays the same.
        stickyTitleListener.invoke(title)
    }
}
