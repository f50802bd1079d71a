package popup

import android.view.View
import com.lxj.xpopup.enums.PopupAnimation

/**
 * A popup's show options under their plain names.
 */
class PopupOptions : wa.d() {
    var isDismissOnBackPressed: Boolean?
        get() = a
        set(value) { a = value }
    var isDismissOnTouchOutside: Boolean?
        get() = b
        set(value) { b = value }
    var autoDismiss: Boolean?
        get() = c
        set(value) { c = value }
    var anchorView: View?
        get() = d
        set(value) { d = value }
    var animationType: PopupAnimation?
        get() = e
        set(value) { e = value }
    var offsetX: Int
        get() = g
        set(value) { g = value }
    var offsetY: Int
        get() = h
        set(value) { h = value }
    var isEnableDrag: Boolean
        get() = i
        set(value) { i = value }
    var isDestroyOnDismiss: Boolean
        get() = j
        set(value) { j = value }
}
