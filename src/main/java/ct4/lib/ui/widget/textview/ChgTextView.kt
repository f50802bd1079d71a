package ct4.lib.ui.widget.textview

import android.content.Context
import android.util.AttributeSet
import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4RTextView
import app.norledex.NorleDexManager

class ChgTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : CT4RTextView(context, attrs) {

    init {
        // In the layout editor the color comes from the quote_up resource, since
        // NorleDexManager is only read at runtime.
        val color = if (isInEditMode) context.getColor(R.color.quote_up)
        else NorleDexManager.getCurrentColor().downColor
        helper.setBackgroundColorNormal(color)
        helper.setCornerRadius(AdDispatchHandler.dpToPxWithContext(context, 4f).toFloat())
    }
}
