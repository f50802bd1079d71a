/*
 * One state's view for StateLayout. The view is inflated from a layout resource on first attach,
 * given ready-made (always key 0), or built by a subclass's createView (key -1). attach builds the
 * view once and adds it only if the layout does not hold it yet. It calls onAttached on the first
 * attach only, then makes the view visible and calls onShown every time. hide sets the view GONE
 * and calls onHidden, so subclasses hook these three callbacks.
 */
package ct4.lib.ui.widget.statelayout

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

open  class StateView : StateDisplay {
    private var view: View? = null
    private val stateId: Int

    @LayoutRes
    private var layoutRes: Int = 0
    /**
     * Set on first attach and never cleared. A later attach, even to another layout, only changes
     * visibility.
     */
    private var attached = false
    /**
     * Match-parent params for adding the view, so each state fills the whole layout.
     */
    private val layoutParams: FrameLayout.LayoutParams

    constructor(@LayoutRes layoutRes: Int, stateId: Int) : super() {
        this.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        this.layoutRes = layoutRes
        this.stateId = stateId
    }

    constructor(view: View) : super() {
        this.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        this.view = view
        this.stateId = StateLayout.STATE_CONTENT
    }

    /**
     * For subclasses that build the view themselves in createView.
     */
    constructor() {
        this.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        this.stateId = -1
    }

    final override fun attach(stateLayout: StateLayout) {
        // The view is cached after the first attach, so createView runs at most once per instance.
        val view: View = this.view ?: createView(stateLayout.context)
        this.view = view

        if (!attached) {
            attached = true
            // A view that is already a child, such as an XML child or a wrapped target, is not
            // added a second time.
            if (stateLayout.indexOfChild(view) == -1) {
                stateLayout.addView(view, layoutParams)
            }
            onAttached()
        }
        view.visibility = View.VISIBLE
        onShown()
    }

    @LayoutRes
    open fun getLayoutRes(): Int {
        return layoutRes
    }

    open fun getStateId(): Int {
        return stateId
    }

    protected open fun createView(context: Context): View {
        return LayoutInflater.from(context).inflate(this.getLayoutRes(), null as ViewGroup?)
    }

    protected open fun onAttached() {
    }

    protected open fun onShown() {
    }

    final override fun hide() {
        // The view is still null before any attach, but onHidden runs anyway.
        if (view != null) view!!.visibility = View.GONE
        onHidden()
    }

    protected open fun onHidden() {
    }
}
