/*
 * Exposes fields inherited from XPopup's PopupInfo as Kotlin properties whose getters and setters
 * read and write those same inherited fields, so a value set here is the value the PopupInfo
 * object carries.
 */
package popup

import android.view.View
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation

/**
 * A popup's show options under their plain names.
 */
class PopupOptions : PopupInfo() {
    var isDismissOnBackPressed: Boolean?
        get() = super.isDismissOnBackPressed
        set(value) { super.isDismissOnBackPressed = value }
    var isDismissOnTouchOutside: Boolean?
        get() = super.isDismissOnTouchOutside
        set(value) { super.isDismissOnTouchOutside = value }
    var autoDismiss: Boolean?
        get() = hasShadowBg
        set(value) { hasShadowBg = value }
    /**
     * anchorView, animationType and isEnableDrag keep their values in the PopupInfo fields atView,
     * popupAnimation and enableDrag.
     */
    var anchorView: View?
        get() = atView
        set(value) { atView = value }
    var animationType: PopupAnimation?
        get() = popupAnimation
        set(value) { popupAnimation = value }
    var offsetX: Int
        get() = super.offsetX
        set(value) { super.offsetX = value }
    var offsetY: Int
        get() = super.offsetY
        set(value) { super.offsetY = value }
    var isEnableDrag: Boolean
        get() = enableDrag
        set(value) { enableDrag = value }
    var isDestroyOnDismiss: Boolean
        get() = super.isDestroyOnDismiss
        set(value) { super.isDestroyOnDismiss = value }
}
