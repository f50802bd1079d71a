/*
 * Edit field based on CT4EditText that sets a drawable background and hint text color from
 * resources when constructed.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import ct4.lib.ui.R
import colors.ViewHelper

class MineEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CT4EditText(context, attrs) {
    init {
        setBackgroundResource(R.drawable.shape_bg_mine_edit)
        setHintTextColor(ViewHelper.getColor(this, R.color.font_c4))
    }
}
