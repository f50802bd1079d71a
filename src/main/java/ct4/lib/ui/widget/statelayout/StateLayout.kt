/*
 * A FrameLayout that keeps one StateDisplay per integer state key and shows one state at a time.
 * Displays come from three places: layout attributes read in init, the first XML child (taken in
 * onFinishInflate as key 0), or StateWrapper, which puts a new layout in the place of an existing
 * view. switchState attaches the new display before it hides the old one. It moves state only when
 * the new key has a display. The default_State attribute gives the starting key, and
 * onFinishInflate shows that key.
 */
package ct4.lib.ui.widget.statelayout

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import ct4.lib.ui.R
import ui.state.LoadingState
import ui.state.NetworkErrorState
import ui.state.NoDataState
import ui.state.TipsStateView

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * JvmName renames the getter so it does not clash with the explicit getState() below on the
     * JVM.
     */
    @get:JvmName("readState")
    var state = 0
    /**
     * StateWrapper replaces this whole array and subclasses add to it, so it is not tied to the
     * XML attributes.
     */
    var stateViews = SparseArray<StateDisplay>(4)

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.StateLayout)
        val contentLayout = ta.getResourceId(R.styleable.StateLayout_content_layout, 0)
        val emptyLayout = ta.getResourceId(R.styleable.StateLayout_empty_layout, 0)
        val errorLayout = ta.getResourceId(R.styleable.StateLayout_error_layout, 0)
        val loadingLayout = ta.getResourceId(R.styleable.StateLayout_loading_layout, 0)
        // A resource id of 0 means the attribute is absent, so that key gets no display.
        if (contentLayout != 0) stateViews.put(STATE_CONTENT, StateView(contentLayout, STATE_CONTENT))
        if (emptyLayout != 0) stateViews.put(1, StateView(emptyLayout, 1))
        if (loadingLayout != 0) stateViews.put(
            2,
            StateView(loadingLayout, 2)
        )
        if (errorLayout != 0) stateViews.put(3, StateView(errorLayout, 3))
        // This only records the key. Nothing shows until onFinishInflate or switchState attaches a
        // display.
        state = ta.getInt(R.styleable.StateLayout_default_State, STATE_CONTENT)
        ta.recycle()
    }

    /**
     * true goes to key 6 and false to key 3. Either call does nothing if that key has no display.
     */
    fun toggleLoading(isLoading: Boolean) {
        if (isLoading) {
            switchState(6)
        } else {
            switchState(3)
        }
    }

    /**
     * Example: going from 0 to 2 attaches key 2's view, then sets key 0's view GONE, then records
     * 2. If key 2 had no display, state would stay at 0.
     */
    fun switchState(newState: Int) {
        if (newState != state) {
            val newStateView = stateViews[newState]
            if (newStateView != null) {
                newStateView.attach(this)
                val currentState = stateViews[state]
                currentState?.hide()
                state = newState
            }
        }
    }

    /**
     * This is null when the current key has no display, for example a default_State with nothing
     * registered.
     */
    val currentStateView: StateDisplay?
        get() = stateViews[state]

    fun getState(): Int {
        return state
    }

    /**
     * The first XML child replaces any content_layout display under key 0. Children after the
     * first are not registered. The child is already in the layout, so attach does not add it
     * again.
     */
    final override fun onFinishInflate() {
        super.onFinishInflate()
        val childCount = this.childCount
        val stateViews: SparseArray<StateDisplay> = this.stateViews
        if (childCount > 0) {
            val view = this.getChildAt(0)
            stateViews.put(STATE_CONTENT, StateView(view))
        }
        val display = stateViews[state]
        display?.attach(this)
    }

    /**
     * Builds a StateLayout that takes target's place in its parent, with target as the key-0
     * display and the other keys from views.
     */
    internal class StateWrapper(private val target: View) {
        val views = SparseArray<StateDisplay>(3)
        fun wrapInStateLayout(): StateLayout? {
            // A target with no parent cannot be replaced, so null is returned and nothing moves.
            val parent = target.parent as? ViewGroup ?: return null
            val targetView = StateView(target)
            // A StateView built from a view always reports key 0, so target is the content
            // display.
            views.put(targetView.getStateId(), targetView)
            val stateLayout = StateLayout(target.context)
            // A layout built in code reads no attributes, so its state is 0 and views becomes its
            // only set of displays.
            stateLayout.stateViews = views
            // The wrapper takes over target's old params, and target then fills the wrapper.
            stateLayout.layoutParams = target.layoutParams
            target.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The index is read before removal, so the wrapper takes the same place among the
            // siblings.
            val index = parent.indexOfChild(target)
            parent.removeView(target)
            parent.addView(stateLayout, index)
            val display =
                stateLayout.stateViews[STATE_CONTENT]
            // target is not yet a child of the wrapper, so this attach adds it and makes it
            // visible.
            display?.attach(stateLayout)
            return stateLayout
        }

    }

    object StateLayoutFactory {
        /**
         * Registers keys 9, 2 and 6. The error display gets no retry action.
         */
        fun wrapConstraintLayout(target: ConstraintLayout): StateLayout? {
            val wrap = StateWrapper(target)
            val noDataStateView: StateDisplay = NoDataState()
            wrap.views.put(9, noDataStateView)
            wrap.views.put(2, LoadingState())
            wrap.views.put(
                6,
                NetworkErrorState(null)
            )
            return wrap.wrapInStateLayout()
        }

        /**
         * Registers keys 1, 2 and 6. The error display's retry runs the given callback.
         */
        fun wrapView(view: View, retryCallback: (() -> Unit)?): StateLayout? {
            val wrap = StateWrapper(view)
            wrap.views.put(1, TipsStateView())
            wrap.views.put(2, LoadingState())
            wrap.views.put(6, NetworkErrorState(retryCallback))
            return wrap.wrapInStateLayout()
        }

        /**
         * JvmStatic lets Java call this as a static method on StateLayoutFactory.
         */
        @JvmStatic
        fun wrapViewWithRetry(view: View, retryCallback: (() -> Unit)?): StateLayout? {
            return wrapView(view, retryCallback)
        }
    }

    companion object {
        const val STATE_CONTENT: Int = 0

        /** The factory under the name some callers use. */
        val StateLayoutCompanion = StateLayoutFactory
    }
}
