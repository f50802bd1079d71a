/*
 * Adds default displays to StateLayout: TipsStateView for key 1, LoadingState for key 2 and
 * NetworkErrorState for key 6. The parent's init has already filled keys from XML, so keys 1 and 2
 * keep any view that the XML layout gave them.
 */
package ct4.lib.ui.widget.statelayout

import android.content.Context
import android.util.AttributeSet
import ui.state.LoadingState
import ui.state.NetworkErrorState
import ui.state.TipsStateView

class CT4StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : StateLayout(context, attrs, defStyleAttr) {
    var retryCallback: (() -> Unit)? = null

    /** The retry action under the name some pages use. */
    var onRetry: (() -> Unit)?
        get() = retryCallback
        set(value) {
            retryCallback = value
        }

    /**
     * Same rules as switchState: an unknown key, or the current key, changes nothing.
     */
    fun showStatus(state: Int) = switchState(state)

    init {
        if (stateViews[1] == null) {
            val stateView: StateDisplay = TipsStateView()
            stateViews.put(1, stateView)
        }
        if (stateViews[2] == null) {
            val stateView: StateDisplay = LoadingState()
            stateViews.put(2, stateView)
        }
        if (stateViews[6] == null) {
            // The lambda reads retryCallback on each tap, so a callback set or replaced after
            // construction still runs.
            val stateView: StateDisplay = NetworkErrorState { retryCallback?.invoke() }
            stateViews.put(6, stateView)
        }
    }
}
