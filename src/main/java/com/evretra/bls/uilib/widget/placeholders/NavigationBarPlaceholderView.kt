/*
 * Measures as a bar exactly as tall as the device navigation bar and as wide as the screen, both
 * taken from ScreenUtil, and ignores the parent's measure specs.
 */
package com.evretra.bls.uilib.widget.placeholders

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.evretra.commonlib.utils.ScreenUtil

class NavigationBarPlaceholderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    /**
     * 值等于导航栏的高度
     */
    private val navigationBarHeight: Int
        get() = if (ScreenUtil.checkDeviceHasNavigationBar(context)) ScreenUtil.getNavigationBarHeight() else 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is read again on every measure and is 0 when ScreenUtil reports no navigation
        // bar, so the view then takes up no vertical space.
        val height = navigationBarHeight;
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(ScreenUtil.getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }
}
