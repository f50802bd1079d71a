/*
 * A zero-size, non-drawing placeholder that inflates its layout resource off the main thread when
 * first made visible. The constructor reads the layout and id from styled attributes. While
 * inflatedView is null, a VISIBLE or INVISIBLE call starts an AsyncLayoutInflater into the parent,
 * with an AsyncStubInflateListener given the stub and parent. Once inflatedView is set, visibility
 * calls go to the referenced view instead.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.media3.exoplayer.analytics.AsyncStubInflateListener
import ct4.lib.ui.R
import java.lang.ref.WeakReference

class AsyncViewStub @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    @IdRes
    var inflatedId: Int = -1
    @LayoutRes
    var layoutResource: Int = 0
    var inflatedView: WeakReference<View>? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AsyncViewStub)

        inflatedId = typedArray.getResourceId(R.styleable.AsyncViewStub_inflatedId, -1)
        layoutResource = typedArray.getResourceId(R.styleable.AsyncViewStub_layout, 0)
        typedArray.recycle()

        // 设置为不可见且不绘制
        setVisibility(GONE)
        // The GONE call above goes through the override below; with inflatedView still null, it
        // only hides the stub and does not inflate.
        setWillNotDraw(true)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 设置为0大小
        setMeasuredDimension(0, 0)
    }

    fun setOnInflateListener(inflateListener: OnInflateListener) {
        // The listener is accepted but not kept
    }

    /**
     * Before inflation, VISIBLE and INVISIBLE both show the stub's own state and start an
     * inflation, while GONE only hides it. Each such call made while inflatedView is still null
     * starts another inflation.
     */
    override fun setVisibility(visibility: Int) {
        if (inflatedView != null) {
            // If the reference is set but its view has been collected, this throws rather than
            // falling back to the stub.
            val view = inflatedView?.get() ?: throw IllegalStateException("setVisibility called on un-referenced view")
            view.visibility = visibility
        } else {
            super.setVisibility(visibility)
            if (visibility == VISIBLE || visibility == INVISIBLE) {
                inflate()
            }
        }
    }

    private fun inflate() {
        val viewParent = parent
        if (viewParent == null || viewParent !is ViewGroup) {
            throw IllegalStateException("AsyncViewStub must have a non-null ViewGroup viewParent")
        }

        // 0 is the default read in init, so a stub without a layout attribute fails here the first
        // time it is shown.
        if (layoutResource == 0) {
            throw IllegalArgumentException("AsyncViewStub must have a valid layoutResource")
        }

        // 使用AsyncLayoutInflater替代LayoutInflater实现异步加载
        val asyncLayoutInflater = AsyncLayoutInflater(context)

        asyncLayoutInflater.inflate(
            layoutResource, viewParent, AsyncStubInflateListener(this, viewParent)
        )
    }

    interface OnInflateListener
}
