package ct4.lib.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * From API 35 windows draw edge to edge and no longer resize for the keyboard. An attached field
 * asks to be scrolled into sight when the keyboard shows while it has focus.
 */
object CurrentActivityHolder {
    fun attach(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            if (v.hasFocus() && insets.isVisible(WindowInsetsCompat.Type.ime())) {
                v.post { v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height)) }
            }
            insets
        }
    }
}
