package com.evretra.bls.news.homenewslist.headlines

import android.view.View
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Once the headlines header has scrolled up past [offset] pixels, the collapsed bar shows its own
 * title and update time; below that they stay hidden.
 */
class AppBarOffsetListener(
    private val offset: Ref.IntRef,
    private val activity: HeadlinesActivity
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        activity.binding.hGroup.visibility =
            if (abs(verticalOffset) >= offset.element) View.VISIBLE else View.GONE
    }
}
