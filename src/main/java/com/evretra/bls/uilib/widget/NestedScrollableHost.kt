package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet

/**
 * Lets its only child scroll inside a ViewPager2 page, in the pager's own direction; the news
 * pages name it from this package.
 */
open class NestedScrollableHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ct4.lib.ui.widget.NestedScrollableHost(context, attrs, defStyleAttr)

/** The same host, for the calendar day strip. */
class NestedScrollableAnyHost @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NestedScrollableHost(context, attrs, defStyleAttr)
