/*
 * Builds a four-column table from TableData rows. The first text of each row goes into
 * firstColumns, and the other three form one horizontal row in otherColumns inside a horizontal
 * scroll view. setTableData makes two passes: it first measures every text to widen each column to
 * its longest content, then creates the real cells at those widths, so each column lines up across
 * rows. Row 0 is styled as a header with smaller text. When rows exist, a TableTouchListener is
 * attached and the scroll is reset to the start for the current layout direction.
 */
package com.evretra.bls.uilib.widget.table

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.evretra.bls.uilib.databinding.ViewScrollableTableBinding
import com.evretra.bls.uilib.widget.GoogleTextView
import com.evretra.commonlib.utils.ScreenUtil
import table.touch.TableData
import table.touch.TableTouchListener

@SuppressLint("ClickableViewAccessibility")
class ScrollableTableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached at construction; setTableData depends on its firstColumns,
     * otherColumns and viewHorizontalScroll.
     */
    private val binding = ViewScrollableTableBinding.inflate(LayoutInflater.from(context),this, true)


    @SuppressLint("RestrictedApi")
    fun setTableData(tableData: List<TableData>) {

        // Clearing first lets setTableData be called again with new data, replacing the rows
        // instead of adding to them.
        binding.firstColumns.removeAllViews()
        binding.otherColumns.removeAllViews()
        var maxColumnWidth1 = ScreenUtil.dp2px(88f)
        // Default width of each value column: the screen width minus 20dp padding on both sides,
        // the 88dp title column and three 8dp gaps, split three ways. E.g. on a 360dp screen:
        // (360-40-88-24)/3 ≈ 69dp.
        var maxColumnWidth2 = (ScreenUtil.getWidth()-ScreenUtil.dp2px(20)*2-ScreenUtil.dp2px(88f)-ScreenUtil.dp2px(8f)*3)/3
        var maxColumnWidth2_1 = maxColumnWidth2
        var maxColumnWidth2_2 = maxColumnWidth2
        var maxColumn = false

        // Measuring pass: cells are created only to get a Paint at the right text size. Widths can
        // only grow, so each column ends as the larger of its default and its longest text.
        tableData.forEachIndexed { index,it ->
            val title = createCell(if (index==0)12f else 14f,maxColumnWidth1)
            val firstTxt = createCell(if (index==0)12f else 14f,maxColumnWidth2)
            val secondTxt = createCell(if (index==0)12f else 14f,maxColumnWidth2_1)
            val thirdTxt = createCell(if (index==0)12f else 14f,maxColumnWidth2_2)
            maxColumnWidth1=maxColumnWidth1.coerceAtLeast(title.paint.measureText(it.text1).toInt())
            maxColumnWidth2=maxColumnWidth2.coerceAtLeast(
                firstTxt.paint.measureText(it.text2).toInt())
            maxColumnWidth2_1=maxColumnWidth2_1.coerceAtLeast(
                secondTxt.paint.measureText(it.text3).toInt())
            maxColumnWidth2_2=maxColumnWidth2_2.coerceAtLeast(
                thirdTxt.paint.measureText(it.text4).toInt())
            // This ends true whenever the list is non-empty, so empty data skips the touch and
            // scroll setup below.
            maxColumn=true
        }

        tableData.forEachIndexed { index,it ->
            val title = createCell(if (index==0)12f else 14f,maxColumnWidth1).apply {
                // The title shrinks in 1sp steps, down to 10sp, from 12sp in the header or 14sp in
                // other rows, to fit the fixed column width.
                setAutoSizeTextTypeUniformWithConfiguration(10, if (index==0)12 else 14, 1, TypedValue.COMPLEX_UNIT_SP)
                text = it.text1
                if (index>0){
                    textAlignment = TEXT_ALIGNMENT_VIEW_START
                }
            }
            binding.firstColumns.addView(title)
            // Each value cell gets an 8dp start margin, matching the three 8dp gaps taken out of
            // the default width.
            val firstTxt = createCell(if (index==0)12f else 14f,maxColumnWidth2).apply {
                text = it.text2
                gravity=Gravity.END
                (layoutParams as LinearLayout.LayoutParams).marginStart=ScreenUtil.dp2px(8f)

            }
            val secondTxt =createCell(if (index==0)12f else 14f,maxColumnWidth2_1).apply {
                text = it.text3
                gravity=Gravity.END
                (layoutParams as LinearLayout.LayoutParams).marginStart=ScreenUtil.dp2px(8f)
            }
            val thirdTxt =createCell(if (index==0)12f else 14f,maxColumnWidth2_2).apply {
                text = it.text4
                gravity=Gravity.END
                (layoutParams as LinearLayout.LayoutParams).marginStart=ScreenUtil.dp2px(8f)
            }
            // 非表头行：文本方向固定为从左到右，并对齐到视图末端
            if (index>0){
                // Fixing the direction to LTR keeps the characters of a value from being reordered
                // in right-to-left locales.
                firstTxt.textDirection = View.TEXT_DIRECTION_LTR
                firstTxt.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                secondTxt.textDirection = View.TEXT_DIRECTION_LTR
                secondTxt.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                thirdTxt.textDirection = View.TEXT_DIRECTION_LTR
                thirdTxt.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            }
            val working= LinearLayout(context).apply {
                // Under an RTL locale, the LOCALE direction lays the three value cells out from
                // right to left.
                layoutDirection =  View.LAYOUT_DIRECTION_LOCALE
                orientation = LinearLayout.HORIZONTAL
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            }
            working.addView(firstTxt)
            working.addView(secondTxt)
            working.addView(thirdTxt)
            binding.otherColumns.addView(working)
        }
        if (maxColumn){
            binding.viewHorizontalScroll.setOnTouchListener(TableTouchListener(this))
            // post runs after layout, so the child's width is known. In RTL, scrolling to that
            // width brings the right-hand end into view.
            binding.viewHorizontalScroll.post {
                if (ScreenUtil.isRtl()) {
                    val childAt = binding.viewHorizontalScroll.getChildAt(0)
                    binding.viewHorizontalScroll.smoothScrollTo(childAt.width, 0)
                }else{
                    binding.viewHorizontalScroll.smoothScrollTo( 0, 0)
                }
            }
        }

    }

    /**
     * Makes a cell of the given width and a fixed 36dp height; setTextColor(textColors) sets the
     * view's current colour list again.
     */
    fun createCell(textSize:Float,width:Int):GoogleTextView{
        return GoogleTextView(context).apply {
            text=null
            this.textSize=textSize
            setTextColor(textColors)
            layoutParams= LinearLayout.LayoutParams(width, ScreenUtil.dp2px(36))
        }

    }


}
