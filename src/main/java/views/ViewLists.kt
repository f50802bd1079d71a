package views

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/**
 * Window-insets handlers for views that sit under the status bar in an edge-to-edge layout.
 */
object ViewLists {

    /**
     * One handler per view. Each handler puts the status bar height on top of the view's own top
     * padding and passes the insets on unchanged.
     */
    @JvmStatic
    fun of(vararg views: View): List<OnApplyWindowInsetsListener> = views.map { StatusBarPadding(it) }

    private class StatusBarPadding(private val view: View) : OnApplyWindowInsetsListener {
        // Read once, so repeated inset passes do not add the status bar height again.
        private val ownTop = view.paddingTop

        override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            view.setPadding(view.paddingLeft, ownTop + statusBarTop, view.paddingRight, view.paddingBottom)
            return insets
        }
    }
}
