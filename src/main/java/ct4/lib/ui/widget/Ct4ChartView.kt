/*
 * Placeholder text view that shows a centered red label on a tinted background in place of a
 * chart, with no data or drawing of its own.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity

/**
 * A mock chart view.
 */
class Ct4ChartView : androidx.appcompat.widget.AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setTextColor(Color.RED)
        text = "Chart View"
        gravity = Gravity.CENTER
        setBackgroundColor(Color.parseColor("#33ff0000"))
    }
}
