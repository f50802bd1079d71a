/*
 * Shows strings as one sideways-scrolling row of rounded chips, with at most one chip styled as
 * selected. setItems rebuilds the chips inside container, resets the selection to the first chip
 * and styles them. A click runs updateSelection, which stores the index, restyles every chip and
 * then passes the index and chip text to itemSelectedListener. TextConfig holds the color resource
 * ids and dp sizes the styling reads.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.constraintlayout.core.parser.DensityConverter
import ct4.lib.ui.R
import app.utils.CommonUtils.Companion.convertRoundOffIntForDp
import kotlin.math.min
import com.evretra.bls.uilib.widget.SuperTextView
import com.galvenia.common.utils.ResourceUtils

/**
 * 水平滚动的单选视图控件
 * 支持自定义颜色和选中样式切换
 */
class HorizontalSingleSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    companion object {
        // 默认初始选中索引
        private const val INITIAL_INDEX = 0
    }

    // 水平排列的容器布局
    val container = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    // 当前选中项索引（支持动态修改）
    var selectedIndex = INITIAL_INDEX

    // 选中事件监听器
    var itemSelectedListener: ((position: Int, value: String) -> Unit)? = null

    // 当前文本配置（允许动态修改）
    private var textConfig = TextConfig()

    /**
     * Chips go into container, not into this view, since a HorizontalScrollView takes only one
     * direct child.
     */
    init {
        // 基础容器配置
        addView(container)
    }

    /**
     * 设置数据源
     * @param items 文本数据列表
     * @param textConfig 可选的新配置参数
     */
    fun setItems(items: ArrayList<String>, textConfig: TextConfig = this.textConfig) {
        container.removeAllViews()
        // Kept for later updateSelectionStyle calls; because the parameter defaults to this field,
        // calling setItems without a config reuses the previous one.
        this.textConfig = textConfig
        // INITIAL_INDEX is 0, so a non-empty list selects its first chip and an empty list gives
        // -1, which matches no chip. The listener is not called for this reset.
        selectedIndex = min(INITIAL_INDEX, items.size - 1)

        // Stroke width and corner radius are applied only while building each chip, so changing
        // them needs another setItems; colors are reapplied by updateSelectionStyle.
        items.forEachIndexed { index, text ->
            // 创建带圆角描边的 TextView
            SuperTextView(context).apply {
                setText(text)  // 设置文本内容
                gravity = Gravity.CENTER  // 文本居中显示

                // 设置文本字体大小，单位为 sp
                textSize = 14f

                // 设置文本内边距，水平方向 12dp，垂直方向 4dp，单位转换为 px
                setPadding(12.convertRoundOffIntForDp(), 4.convertRoundOffIntForDp(), 12.convertRoundOffIntForDp(), 4.convertRoundOffIntForDp())

                // 设置文本颜色，使用选中文本颜色
                setTextColor(ResourceUtils.getColor(textConfig.selectedTextColor))

                // 设置按钮的选中背景颜色
                setSolidColor(ResourceUtils.getColor(textConfig.selectedBgColor))

                // 设置描边的宽度，通过配置获取
                setStrokeWidth(DensityConverter.dpToPx(textConfig.strokeWidth))

                // 设置按钮的圆角半径，使用配置中的值
                setCornersRadius(DensityConverter.dpToPx(textConfig.cornersRadius))

                // 设置点击事件，点击后更新选中索引
                setOnClickListener { updateSelection(index) }

                // 设置按钮的布局参数，宽度和高度都为包裹内容
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // 设置每个按钮之间的间距，第一个按钮除外
                    marginStart = if (index > 0) 8.convertRoundOffIntForDp() else 0
                }
            }.also {
                // 将创建好的按钮添加到容器中
                container.addView(it)
            }
        }

        // 初始化选择样式
        updateSelectionStyle()
    }


    // 更新选中项索引
    private fun updateSelection(newIndex: Int) {
        // Styles change before the listener runs, so a listener that reads the chips sees the new
        // selection.
        selectedIndex = newIndex
        updateSelectionStyle()  // 更新所有选项的样式
        // The cast relies on container, which is public, holding only chips added by setItems.
        val value = (container.getChildAt(newIndex) as SuperTextView).text.toString()
        itemSelectedListener?.invoke(newIndex, value)  // 触发选中事件
    }

    // 更新所有选项的视觉状态（选中/未选中）
    fun updateSelectionStyle() {
        // 遍历所有子视图进行样式更新
        repeat(container.childCount) { index ->
            (container.getChildAt(index) as SuperTextView).apply {
                // Assigning selectedIndex directly restyles nothing until this method runs.
                if (index == selectedIndex) {
                    setTextColor(ResourceUtils.getColor(textConfig.selectedTextColor))  // 设置文字颜色
                    setStrokeColor(ResourceUtils.getColor(textConfig.selectedStrokeColor)) // 设置边框颜色
                    setTextStyle(1, null)
                    setSolidColor(ResourceUtils.getColor(textConfig.selectedBgColor)) // 设置背景颜色
                } else {
                    setTextColor(ResourceUtils.getColor(textConfig.textColor))
                    setStrokeColor(ResourceUtils.getColor(textConfig.strokeColor))
                    setTextStyle(0, null)
                    setSolidColor(ResourceUtils.getColor(textConfig.bgColor))
                }
            }
        }
    }

    // 设置选中事件监听（使用Kotlin函数类型）
    fun setOnItemSelectedListener(listener: (position: Int, value: String) -> Unit) {
        itemSelectedListener = listener
    }

    // 配置数据类
    data class TextConfig(
        val selectedTextColor: Int = R.color.font_c1,
        val textColor: Int = R.color.font_c2,
        val selectedBgColor: Int = R.color.grey_g8,
        val bgColor: Int = R.color.grey_g8,
        val selectedStrokeColor: Int = R.color.transparent,
        val strokeColor: Int = R.color.transparent,
        val strokeWidth: Int = 0,
        val cornersRadius: Int = 4
    )
}
