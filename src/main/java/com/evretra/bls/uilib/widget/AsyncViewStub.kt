/*
 * A zero-size, non-drawing placeholder that stays gone until it is made visible or invisible. At
 * that point it inflates its layout resource with AsyncLayoutInflater and swaps the result into
 * its own slot in the parent. Until the swap, visibility calls act on the stub itself. Afterwards
 * they are forwarded to the inflated view through a weak reference. The layout and the id for the
 * inflated view come from the AsyncViewStub attributes or the public properties. These must be set
 * before the first visible call.
 */
package com.evretra.bls.uilib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.evretra.bls.uilib.R
import java.lang.ref.WeakReference

class AsyncViewStub : View {

    @LayoutRes
    var layoutResource = 0

    @IdRes
    var inflatedId = DEFAULT_ID

    private var inflatedView: WeakReference<View>? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.AsyncViewStub
        )
        inflatedId = a.getResourceId(
            R.styleable.AsyncViewStub_inflatedId, DEFAULT_ID
        )
        layoutResource = a.getResourceId(
            R.styleable.AsyncViewStub_layout, 0
        )
        a.recycle()
        // This runs the override below while no view is inflated, so it only hides the stub and
        // starts no inflation.
        visibility = GONE
        setWillNotDraw(true)
    }

    @SuppressLint("MissingSuperCall")
    override fun onMeasure(
        widthMeasureSpec: Int, heightMeasureSpec: Int
    ) {
        setMeasuredDimension(0, 0)
    }

    override fun setVisibility(visibility: Int) {
        if (inflatedView != null) {
            // This throws once the inflated view has been garbage-collected, because the stub has
            // already left the parent and cannot stand in for it.
            val view = inflatedView!!.get()
                ?: throw IllegalStateException(
                    "setVisibility called on un-referenced view"
                )
            view.visibility = visibility
        } else {
            super.setVisibility(visibility)
            if (visibility == VISIBLE || visibility == INVISIBLE) {
                val p = parent
                check(p is ViewGroup) { "AsyncViewStub must have a non-null ViewGroup viewParent" }
                require(layoutResource != 0) { "AsyncViewStub must have a valid layoutResource" }
                AsyncLayoutInflater(context).inflate(
                    layoutResource, p
                ) { view, _, _ ->
                    // 用加载好的布局替换占位View
                    val index = p.indexOfChild(this@AsyncViewStub)
                    // The stub may already be out of the parent, for example after an earlier
                    // inflation replaced it. The newly inflated view is then dropped.
                    if (index < 0) return@inflate
                    p.removeViewInLayout(this@AsyncViewStub)
                    // The inflated view takes the stub's index and its layout params, so it lands
                    // where the stub was declared.
                    p.addView(view, index, layoutParams)
                    val id = inflatedId
                    if (id != -1) {
                        view.id = id
                    }
                    this@AsyncViewStub.inflatedView = WeakReference(view)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_ID = -1
    }
}
