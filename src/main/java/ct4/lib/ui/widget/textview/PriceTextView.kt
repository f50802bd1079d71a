/*
 * Shows price and change values in colors from NorleDexManager's current color set: trend text
 * takes the up or down color, while plain prices and missing values take the flat color. Outside
 * the layout editor, the init block sets font_c2 first, so text keeps that color until a setter
 * changes it.
 */
package ct4.lib.ui.widget.textview

import app.format.orPlaceholder

import android.content.Context
import android.util.AttributeSet
import app.format.orPlaceholder
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TextView
import app.norledex.NorleDexManager

class PriceTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CT4TextView(context, attrs, defStyleAttr) {

    fun setTrendText(text: String?, isUp: Boolean?) {
        if (text.isNullOrBlank() || text == "-" || text == "--" || text == "- -" || text == "---" || text == "null") {
            setText("--")
            setTextColor(NorleDexManager.getCurrentColor().flatColor)
            return
        }
        // A null isUp leaves the current color unchanged, which is font_c2 on a fresh view.
        when (isUp) {
            true -> setTextColor(NorleDexManager.getCurrentColor().upColor)
            false -> setTextColor(NorleDexManager.getCurrentColor().downColor)
            else -> {}
        }
        setText(text)
    }

    fun setPriceText(price: String?) {
        setTextColor(NorleDexManager.getCurrentColor().flatColor)
        setText(price.orPlaceholder())
    }

    init {
        if (!isInEditMode) {
            setTextResColor(R.color.font_c2)
        }
    }

}
