package com.evretra.bls.uilib.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

class FixedTopViewBehavior :CoordinatorLayout.Behavior<View> {


    constructor() : super()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // 依赖任何视图的变化，但不实际消费任何滚动或其他交互
        return true
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Returning false tells CoordinatorLayout that the child's size and position did not
        // change when a dependency moved.
        return false
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // 确保子视图被正确地布局在顶部
        val params = child.layoutParams as CoordinatorLayout.LayoutParams
        val horizontalPadding = parent.width // 使用父布局的宽度来确保完全覆盖
        val verticalPaddingTop = params.topMargin // 保留顶部边距（如果有）
        // The top margin shifts the view down without changing its height; e.g. 100px measured
        // with a 16px margin gives a top of 16 and a bottom of 116.
        child.layout(0, verticalPaddingTop, horizontalPadding, child.measuredHeight + verticalPaddingTop)

        // 设置最高的Z轴
        child.z = Float.MAX_VALUE

        // True makes CoordinatorLayout skip its own layout of this child.
        return true
    }
}
