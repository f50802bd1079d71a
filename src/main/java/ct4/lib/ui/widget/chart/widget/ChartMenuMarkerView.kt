/*
 * Vertical LinearLayout that inflates the marker layout into itself and keeps a public collapsed
 * flag. Clicking flCollapse flips only that flag, and outside code can read it or set it.
 */
package ct4.lib.ui.widget.chart.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ct4.lib.ui.databinding.ChartViewMenuMarkerBinding

class ChartMenuMarkerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    val binding: ChartViewMenuMarkerBinding = ChartViewMenuMarkerBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    var collapsed = false

    init {
        orientation = VERTICAL
        binding.flCollapse.setOnClickListener {
            collapsed = !collapsed
        }
    }

}
