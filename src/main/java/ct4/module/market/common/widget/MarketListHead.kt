/*
 * Inflates a list header row and styles it from XML attributes: an end margin for tv2, and a flag
 * that chooses the end drawable on tv2 and tv3.
 */
package ct4.module.market.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler
import app.module.market.R
import ct4.module.market.databinding.ViewMarketListHeadBinding
import viewext.setDrawableEnd

class MarketListHead : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val binding = ViewMarketListHeadBinding.inflate(LayoutInflater.from(context), this)
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MarketListHead)
        // Defaults to 0 when the attribute is absent, which leaves tv2 with no end margin.
        val marginEnd = typedArray.getDimensionPixelSize(R.styleable.MarketListHead_ct_marginEnd, 0)
        // setMargins also sets the left, top and bottom margins to 0, replacing any margins given
        // in the layout XML.
        val cs = binding.tv2.layoutParams as LayoutParams
        cs.setMargins(0, 0, marginEnd, 0)
        // Reassigning the params makes tv2 request a new layout with the new margin.
        binding.tv2.layoutParams = cs
        val isShowSort = typedArray.getBoolean(R.styleable.MarketListHead_ct_isShowSort, false)
        // One flag drives both sortable columns, so tv2 and tv3 always get the same end drawable.
        binding.tv2.setDrawableEnd(
            if (isShowSort) ct4.lib.ui.R.drawable.common_ic_sort_normal else 0
        )
        binding.tv3.setDrawableEnd(
            if (isShowSort) ct4.lib.ui.R.drawable.common_ic_sort_normal else 0
        )
        // Recycled only after every attribute has been read; the typed array must not be used
        // after this.
        typedArray.recycle()
    }
}
