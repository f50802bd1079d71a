/*
 * Arranges strings as tag chips that flow from the start edge (mirrored under RTL) and wrap into
 * rows, with an optional cap on how many rows show. setData rebuilds the children and, when
 * folding is off, appends a button that turns folding on. onMeasure totals row heights and, once
 * the row cap is hit with folding on, inserts the lazily built foldView expand button and stops
 * there. onLayout then places every child from its measured size. foldEnabled is the state both
 * buttons flip, each click ending in requestLayout so the next measure pass applies the new mode.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.core.parser.DensityConverter
import androidx.core.view.ViewCompat
import ct4.lib.ui.R
import app.utils.CommonUtils.Companion.convertRoundOffIntForDp
import kotlin.math.min
import colors.ViewHelper

/**
 * FlowTagLayout 流式布局控件，支持文字标签的流式排列，类似于标签云的效果。
 * 可用于标签选择、搜索关键词展示等场景。
 */
class FlowTagLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    // 当前布局的总行数
    private var currentRow: Int = 0

    // 标签项点击的监听器
    private var itemClickListener: OnItemClickListener? = null

    // 行与行之间的间距
    private var lineSpacing = 20

    // 项与项之间的间距
    private var itemSpacing = 30

    // 折叠时显示的行数
    private var foldCount = 2

    // 是否折叠
    var foldEnabled = false

    /** The fold flag under the name some callers use. */
    var isFoldEnabled: Boolean
        get() = foldEnabled
        /**
         * From Java this setter is named setFoldFlag because the default name, setFoldEnabled, is
         * already taken by the foldEnabled property and the two would clash on the JVM.
         */
        @JvmName("setFoldFlag")
        set(value) {
            foldEnabled = value
        }

    /** The tag click listener set through the item click setter. */
    val onTagClickListener: OnItemClickListener?
        get() = itemClickListener

    // 展开按钮
    private val foldView by lazy(LazyThreadSafetyMode.NONE) {
        // Built once, on first access; onMeasure calls indexOfChild(foldView) on every pass, so it
        // exists after the first measure even if it is never attached.
        AppCompatImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(36.convertRoundOffIntForDp(), 36.convertRoundOffIntForDp())
            setPadding(8.convertRoundOffIntForDp(), 8.convertRoundOffIntForDp(), 8.convertRoundOffIntForDp(), 8.convertRoundOffIntForDp())
            setImageResource(R.drawable.common_ic_un_fold)
            setBackgroundResource(R.drawable.shape_fold_view)
            ViewHelper.setOnClick({
                // 点击时切换折叠状态并重新布局
                foldEnabled = !foldEnabled
                // Measuring stops at this button while it is attached, so it is removed; flipping
                // foldEnabled and requesting layout re-runs onMeasure, so the row limit is lifted.
                this@FlowTagLayout.removeView(this)
                this@FlowTagLayout.requestLayout()
            }, this)
        }
    }

    init {
        // 读取属性集，未设置时使用默认的间距和行数
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FlowTagLayout)

        // The defaults are taken as raw pixels: getDimensionPixelSize returns them unscaled, so 20
        // and 30 do not follow screen density the way XML dimensions do.
        lineSpacing = typedArray.getDimensionPixelSize(R.styleable.FlowTagLayout_lineSpacing, 20)
        itemSpacing = typedArray.getDimensionPixelSize(R.styleable.FlowTagLayout_itemSpacing, 30)
        foldCount = typedArray.getInt(R.styleable.FlowTagLayout_foldCount, 2)
        foldEnabled = typedArray.getBoolean(R.styleable.FlowTagLayout_fold, false)
        typedArray.recycle()
    }

    /**
     * Replaces all children with one chip per string, in list order; duplicate strings get
     * separate chips that report the same text. removeAllViews also detaches foldView, so
     * onMeasure can insert it again at the new row limit.
     */
    fun setData(data: List<String>) {
        removeAllViews()
        data.forEach { text ->
            val textView = CT4RTextView(context)
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                DensityConverter.dpToPx(36)
            )
            textView.layoutParams = layoutParams
            textView.setPaddingRelative(12.convertRoundOffIntForDp(), 0, 12.convertRoundOffIntForDp(), 0)
            textView.helper.setBackgroundColorNormal(ViewHelper.getColor(textView, R.color.grey_g8))
            textView.helper.setCornerRadius(6.convertRoundOffIntForDp().toFloat())
            textView.isSingleLine = true
            textView.gravity = Gravity.CENTER
            textView.textSize = 14f
            textView.setTextResColor(R.color.font_c1)
            textView.text = text
            // The listener field is read at click time, so a listener set after setData still
            // reaches these chips.
            ViewHelper.setOnClick({
                itemClickListener?.onItemClick(text)
            }, textView)
            addView(textView)
        }
        // With folding already on, no button is added here; the expand button comes from
        // onMeasure. An empty list leaves only this button, or no children at all.
        if (!foldEnabled) {
            addView(createFoldView())
        }
    }

    /**
     * 创建一个 AppCompatImageView，用于展示折叠按钮。
     *
     * 点击后会触发重新布局，实现展开或折叠功能。
     */
    fun createFoldView(): AppCompatImageView {
        // Unlike foldView, this button stays attached after a click; the next measure pass, now
        // folding, stops at the row limit and inserts foldView before it.
        return AppCompatImageView(context).apply {
            // 设置按钮的布局参数，宽高都为 36，转换为合适的设备单位
            layoutParams = FrameLayout.LayoutParams(36.convertRoundOffIntForDp(), 36.convertRoundOffIntForDp())
            // 设置按钮内边距，使按钮图标有一定的留白
            setPadding(8.convertRoundOffIntForDp(), 8.convertRoundOffIntForDp(), 8.convertRoundOffIntForDp(), 8.convertRoundOffIntForDp())
            // 设置按钮的折叠状态图标
            setImageResource(R.drawable.common_ic_fold)
            // 设置按钮的背景资源
            setBackgroundResource(R.drawable.shape_fold_view)

            // 为按钮添加点击事件
            ViewHelper.setOnClick({
                // 切换按钮展开或折叠的状态
                foldEnabled = !foldEnabled
                // 触发重新布局，更新流式标签视图
                this@FlowTagLayout.requestLayout()
            }, this)
        }
    }


    /**
     * Rows here come only from the children and their measured sizes; the fold state is not read.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // 如果没有子视图，则无需布局处理
        if (childCount == 0) return

        val viewWidth = r - l  // 当前布局的宽度
        // 判断当前布局是否为从右到左的布局方向 (RTL)
        val isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL

        // 根据布局方向获取起始位置的内边距和结束位置的内边距
        val paddingStart = if (isRtl) paddingRight else paddingLeft
        val paddingEnd = if (isRtl) paddingLeft else paddingRight
        val paddingTop = paddingTop

        // 最大布局宽度（减去结束内边距）
        val maxWidth = viewWidth - paddingEnd
        var validLeft = paddingStart  // 当前可用的左侧位置
        var validTop = paddingTop     // 当前可用的顶部位置
        var lastBottom = paddingTop   // 上一个子视图的底部位置

        // 重置行索引
        currentRow = 0

        // 遍历所有子视图，进行布局
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.visibility == View.GONE) {
                // 如果子视图不可见，将其行标签设为 -1，继续下一个
                child.setTag(R.id.row_index_key, -1)
                continue
            }

            // 如果当前子视图在当前行放不下，则换行
            if (child.measuredWidth + validLeft > maxWidth) {
                validLeft = paddingStart  // 重置左边位置
                // The next row starts lineSpacing below the last placed child, not the row's
                // tallest child; the chips and both fold buttons are all set to 36 dp high.
                validTop = lastBottom + lineSpacing  // 换到下一行
                // The row tag written next is currentRow - 1, so first-row children get -1, the
                // same value as GONE children, and the second row gets 0.
                currentRow++  // 行索引增加
            }

            // 设置当前子视图的行索引
            child.setTag(R.id.row_index_key, currentRow - 1)

            // 计算当前子视图的右边和底部位置
            val childRight = validLeft + child.measuredWidth
            val childBottom = validTop + child.measuredHeight
            lastBottom = childBottom

            // 根据不同的布局方向（RTL 或 LTR）布局子视图位置
            if (isRtl) {
                // Example under RTL: width 400, paddingLeft 10, paddingRight 20 gives maxWidth 390
                // and validLeft 20, so a 100 px first child spans 270 to 370.
                child.layout(maxWidth - childRight, validTop, maxWidth - validLeft, childBottom)
            } else {
                child.layout(validLeft, validTop, childRight, childBottom)
            }

            // 更新 validLeft 为下一个子视图的起始位置
            validLeft += child.measuredWidth + itemSpacing  // 加上间距
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxWidth = MeasureSpec.getSize(widthMeasureSpec)          // 获取最大可用宽度
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)         // 获取宽度测量模式
        var maxHeight = MeasureSpec.getSize(heightMeasureSpec)        // 获取最大可用高度
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)       // 获取高度测量模式

        if (modeWidth != MeasureSpec.AT_MOST && modeWidth != MeasureSpec.EXACTLY) {
            // An unspecified width removes the wrap limit, and this Int.MAX_VALUE is also the
            // width passed to setMeasuredDimension.
            maxWidth = Int.MAX_VALUE
        }
        // 去除内边距后的可用宽度
        val contentWidth = maxWidth - paddingLeft - paddingRight
        // 跟踪行宽和高度
        var lineHeight = 0                                           // 当前行的最大高度
        var lineWidth = 0                                            // 当前行的宽度
        var totalHeight = 0                                          // 已完成各行的总高度
        var rowCount = 0                                             // 总行数
        // 获取需要测量的子视图数量
        var menuChildCount = indexOfChild(foldView)
        if (menuChildCount == -1) {
            menuChildCount = childCount
        }

        // 遍历子视图并进行测量
        for (index in 0 until menuChildCount) {
            val childView = getChildAt(index)
            if (childView.visibility == View.GONE) continue  // 跳过不可见的子视图

            measureChild(childView, widthMeasureSpec, heightMeasureSpec)  // 测量子视图

            // Spacing is added before every child except index 0, even when earlier children are
            // GONE; a child wider than contentWidth is clamped, so it fills a row alone.
            val spacing = if (index != 0) itemSpacing else 0             // 子视图间距
            val newLineWidth = min(childView.measuredWidth + spacing, contentWidth)
            lineHeight = childView.measuredHeight.coerceAtLeast(lineHeight)  // 更新行高
            val lineWidthTotal = lineWidth + newLineWidth
            // 判断是否需要换行
            if (lineWidthTotal > contentWidth) {
                // rowCount counts wraps, so it equals foldCount as row foldCount + 1 would begin.
                // Example: contentWidth 300, itemSpacing 30 and 100 px chips give line widths 100,
                // 230, then 360 wraps, so two chips fit per row and with foldCount 2 measuring
                // stops at index 4.
                rowCount++
                val heightWithLine = totalHeight + lineHeight
                // 如果开启了折叠功能，并且达到了指定的行数，不再继续测量
                if (foldEnabled && rowCount == this.foldCount) {
                    if (indexOfChild(foldView) == -1) {
                        measureChild(foldView, widthMeasureSpec, heightMeasureSpec)
                        // The button goes where the wrapping child would start; if it does not fit
                        // after the row plus spacing, it takes the slot of the row's last child.
                        // In the example, 230 + 30 plus a button wider than 40 px exceeds 300, so
                        // it lands at index 3.
                        if (lineWidth + this.itemSpacing + foldView.measuredWidth > contentWidth) {
                            addView(foldView, index - 1)
                        } else {
                            addView(foldView, index)
                        }
                    }
                    val heightMeasured = paddingTop + heightWithLine + paddingBottom
                    setMeasuredDimension(maxWidth, heightMeasured)
                    // Whatever the height mode, the height is the padded sum up to the cut, and
                    // later children are not visited.
                    return
                }
                lineWidth = childView.measuredWidth                           // 重置当前行宽度
                lineHeight = childView.measuredHeight                          // 重置当前行高度
                totalHeight = heightWithLine + lineSpacing                     // 增加行高
            } else {
                lineWidth = lineWidthTotal // 增加当前行的宽度
            }
        }
        // Adds the last, unfinished row; with no measured children the height is only the padding.
        val modifiedHeight = totalHeight + lineHeight
        val heightMeasured = paddingTop + modifiedHeight + paddingBottom

        // 根据高度模式调整最终高度
        val finalHeight = when (modeHeight) {
            MeasureSpec.AT_MOST -> min(heightMeasured.toDouble(), maxHeight.toDouble())
                .toInt()      // 取最小值
            MeasureSpec.EXACTLY -> maxHeight  // 固定高度
            else -> heightMeasured  // 宽松模式
        }

        setMeasuredDimension(maxWidth, finalHeight)  // 设置最终的测量结果
    }


    /**
     * 设置标签项点击监听
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.itemClickListener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(text: String)
    }
}
