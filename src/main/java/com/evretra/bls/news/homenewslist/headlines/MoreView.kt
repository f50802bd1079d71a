/*
 * A LinearLayout, horizontal by default, that inflates a layout with one text view into itself. It
 * exposes that text, its color and its size. The view starts hidden but keeps its space.
 */
package com.evretra.bls.news.homenewslist.headlines

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.evretra.bls.news.databinding.NewsItemHeadlineMoreBinding
import com.evretra.commonlib.utils.ScreenUtil

class MoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent attaches the inflated layout directly to the view.
     */
    val binding = NewsItemHeadlineMoreBinding.inflate(LayoutInflater.from(context), this)

    init {
        setPadding(ScreenUtil.dp2px(24), 0, ScreenUtil.dp2px(12), 0)
        // The view is INVISIBLE, so it takes part in layout but stays unseen until a caller shows
        // it.
        visibility = INVISIBLE
        gravity = Gravity.CENTER_VERTICAL
    }

    var text: String
        get() {
            return binding.tvMoreText.text.toString()
        }
        set(value) {
            binding.tvMoreText.text = value
        }

    fun setTextColor(@ColorInt moreViewTextColor: Int) {
        binding.tvMoreText.setTextColor(moreViewTextColor)
    }

    fun setTextSize(moreViewTextSize: Float) {
        // The size is set in raw pixels, so callers must pass values that are already scaled.
        binding.tvMoreText.setTextSize(TypedValue.COMPLEX_UNIT_PX, moreViewTextSize)
    }

}
