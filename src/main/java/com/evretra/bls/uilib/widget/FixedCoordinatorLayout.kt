package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * @description 描述：固定状态下点击始终视为落在子视图内的 [CoordinatorLayout]
 */
class FixedCoordinatorLayout @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null
, defStyleAttr: Int = 0) : CoordinatorLayout(ctx, attrs, defStyleAttr) {

    private var fixed: Boolean = false

    /**
     * CoordinatorLayout asks this to decide whether a touch falls on a child. When fixed, every
     * point counts as inside.
     */
    override fun isPointInChildBounds(child: View, x: Int, y: Int): Boolean {
        return if (fixed) {
            true
        } else {
            super.isPointInChildBounds(child, x, y);
        }
    }

    /**
     * The state stays in effect until it is set again.
     */
    fun setFixedState(fixedState: Boolean) {
        fixed = fixedState;
    }
}
