/*
 * Shows two label/value pairs from an inflated layout and decides whether label2 stays on label1's
 * line after a separator view or wraps under label1 with the separator hidden. adjustLabels
 * decides from the children's current widths, so it gives a useful answer only after a layout
 * pass. The constructor and setValues either call it at once or attach a one-shot layout listener
 * that calls it after the next layout. The offset from XML or setHorizontalMarginOffset narrows
 * the width compared against.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.lib.ui.R
import app.lib.ui.ktx.getWidthWithMargins
import display.DisplayUtils
import app.utils.CommonUtils.Companion.convertRoundOffIntForDp

class LabelValuePairLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val label1: TextView
    private val value1: TextView
    private val label2: TextView
    private val value2: TextView
    private val viewNumLine: View
    private var horizontalMarginOffset: Int = 0

    init {
        inflate(context, R.layout.view_label_value_pair_layout, this)

        label1 = findViewById(R.id.tvLabel1)
        value1 = findViewById(R.id.tvValue1)
        label2 = findViewById(R.id.tvLabel2)
        value2 = findViewById(R.id.tvValue2)
        viewNumLine = findViewById(R.id.viewNumLine)

        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.LabelValuePairLayout, 0, 0
        )
        try {
            label1.text = typedArray.getString(R.styleable.LabelValuePairLayout_label1Text)
            label2.text = typedArray.getString(R.styleable.LabelValuePairLayout_label2Text)
            horizontalMarginOffset = typedArray.getDimensionPixelSize(
                R.styleable.LabelValuePairLayout_horizontalMarginOffset, 0
            )
        } finally {
            typedArray.recycle()
        }
        // 已经布局完成则直接调整，否则等待下一次布局
        if (isLaidOut && !isLayoutRequested) {
            adjustLabels()
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, because assigning label2's layout params
                    // requests another layout that would otherwise fire it again. Each deferred
                    // call adds its own listener, so several can run after one layout.
                    v?.removeOnLayoutChangeListener(this)
                    adjustLabels()
                }
            })
        }

    }

    /**
     * Compares against the screen width minus the offset, not this view's width. Either early
     * return drops the attempt; nothing here reschedules it.
     */
    fun adjustLabels() {
        // 当控件不可见时，跳过调整逻辑，避免无效计算
        if (visibility != View.VISIBLE) {
            return
        }

        // 当控件宽度为 0 时，跳过调整逻辑，此时布局未完成，无法准确计算尺寸
        if (width == 0){
            // Worked sum: separator 10 with margins, label1 60, label2 50 (margins not counted),
            // value1 80, value2 80 gives 290, the separator counted twice. With a 360 px screen
            // and offset 32, 290 < 328 keeps label2 inline; 328 or more wraps it.
            return
        }

        // 获取横线视图的宽度并添加外边距
        val lineWidth = viewNumLine.getWidthWithMargins()
        // 标签2的宽度加上横线宽度
        val label2Width = label2.width + lineWidth
        // 计算label1和横线的总宽度
        val label1LineWidth = label1.getWidthWithMargins() + lineWidth
        // 计算value1、label1和label2的总宽度
        val value1Width = value1.getWidthWithMargins() + label1LineWidth + label2Width
        // 加上value2得到所有内容的总宽度
        val value2Width = value2.getWidthWithMargins() + value1Width

        // 获取屏幕宽度，并减去水平边距偏移量，得到控件可用宽度
        val availableWidth = DisplayUtils.getScreenWidth() - horizontalMarginOffset
        // 获取label2的布局参数
        val params = label2.layoutParams as LayoutParams

        // 当所有内容宽度大于等于可用宽度时
        if (value2Width >= availableWidth) {
            // 隐藏横线
            viewNumLine.visibility = View.GONE
            // 解除label2与横线右侧的绑定
            params.startToEnd = LayoutParams.UNSET
            // 解除label2顶部与横线顶部的绑定
            params.topToTop = LayoutParams.UNSET
            // 解除label2底部与横线底部的绑定
            params.bottomToBottom = LayoutParams.UNSET
            // 让label2出现在tvLabel1之下
            params.topToBottom = R.id.tvLabel1
            // 让label2与tvLabel1左侧对齐
            params.startToStart = R.id.tvLabel1
            // 起始外边距设为0
            params.marginStart = 0
        } else {
            // 显示横线
            viewNumLine.visibility = View.VISIBLE
            // 解除label2与label1底部的绑定
            params.topToBottom = LayoutParams.UNSET
            // 解除label2与label1左侧的绑定
            params.startToStart = LayoutParams.UNSET
            // 让label2从横线的右侧开始布局
            params.startToEnd = R.id.viewNumLine
            // 让label2的顶部和横线的顶部对齐
            params.topToTop = R.id.viewNumLine
            // 让label2的底部和横线的底部对齐
            params.bottomToBottom = R.id.viewNumLine
            // 起始外边距设为 6 个单位
            params.marginStart = 6.convertRoundOffIntForDp()
        }
        // 应用新的布局参数
        label2.layoutParams = params
    }

    /**
     * The check runs at once only when laid out with no layout pending; otherwise it waits for the
     * next layout, so widths reflect the new texts.
     */
    fun setValues(value1Str: String?, value2Str: String?) {
        value1.text = value1Str
        value2.text = value2Str

        if (isLaidOut && !isLayoutRequested) {
            adjustLabels()
        } else {
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v?.removeOnLayoutChangeListener(this)
                    adjustLabels()
                }
            })
        }
    }

    /**
     * Text set directly on this view does not trigger the wrap check.
     */
    fun getTvValue2():TextView{
        return value2
    }

    companion object {
        /** Re-runs the label wrap check; the posted offset update calls this. */
        @JvmStatic
        fun runOffsetUpdate(view: LabelValuePairLayout?) {
            view?.adjustLabels()
        }
    }

    /**
     * The posted check reads the new offset later on the UI thread, after this call returns.
     */
    fun setHorizontalMarginOffset(padding: Int) {
        horizontalMarginOffset = padding
        post {
            adjustLabels()
        }
    }
}
