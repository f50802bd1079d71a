/*
 * When pagerLockEnabled is on, turns off user input on the enclosing ViewPager2s for one touch
 * sequence, from down until up or cancel. Every event then goes on to RecyclerView's normal
 * dispatch.
 */
package com.evretra.bls.uilib.widget.listdataview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class HRecycleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var pagerLockEnabled = false

    /**
     * Built once, on first access, by walking up the view parents. It keeps only the pagers whose
     * input was enabled at that moment, so pagers disabled then are never switched on here later.
     */
    private val parentViewPagers: List<ViewPager2> by lazy(LazyThreadSafetyMode.NONE) {
        // 查找所有可控的父ViewPager2
        val pagers = mutableListOf<ViewPager2>()
        var parent = parent as? View
        while (parent != null) {
            if (parent is ViewPager2 && parent.isUserInputEnabled) {
                pagers.add(parent)
            }
            parent = parent.parent as? View
        }
        pagers
    }
    override fun dispatchTouchEvent(e: MotionEvent): Boolean {
        if (pagerLockEnabled) {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> parentViewPagers.forEach { it.isUserInputEnabled = false }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parentViewPagers.forEach { it.isUserInputEnabled = true }
            }
        }
        return super.dispatchTouchEvent(e)
    }
}
