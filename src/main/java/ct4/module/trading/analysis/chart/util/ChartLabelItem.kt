/*
 * Horizontal label row that inflates its own layout into itself. It reads a color and a text from
 * XML attributes to fill a color swatch and a text view. Afterwards, only the swatch color can be
 * changed from code.
 */
package ct4.module.trading.analysis.chart.util

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.ruffian.library.widget.RConstraintLayout
import ct4.lib.ui.widget.CT4TextView
import ct4.module.trading.R

class ChartLabelItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        LayoutInflater.from(context).inflate(R.layout.trading_chart_label_item, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChartLabelItem)
        // labelColor falls back to white when absent; labelContent may be null, leaving the label
        // empty.
        val color = typedArray.getColor(R.styleable.ChartLabelItem_labelColor, Color.WHITE)
        val content = typedArray.getString(R.styleable.ChartLabelItem_labelContent)
        // Both values are already copied into locals, so the array can be recycled before the
        // views are filled.
        typedArray.recycle()
        findViewById<RConstraintLayout>(R.id.cl_label_color).helper.setBackgroundColorNormal(color)
        findViewById<CT4TextView>(R.id.tv_label).text=content
    }

    /**
     * Looks up the swatch on every call and changes only its normal background; the label text is
     * never updated after init.
     */
    fun setLabelColor(@ColorInt color: Int){
        findViewById<RConstraintLayout>(R.id.cl_label_color).helper.setBackgroundColorNormal(color)
    }
}
