// Stand-in for XPopup (com.lxj.xpopup): the options a popup is shown with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    /** The back key dismisses the popup. */
    public Boolean isDismissOnBackPressed = true;
    /** A touch outside the content dismisses the popup. */
    public Boolean isDismissOnTouchOutside = true;
    /** The screen behind the content is dimmed. */
    public Boolean hasShadowBg = true;
    /** The view an attached popup is placed under. */
    public View atView;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
    /** Horizontal and vertical offsets of an attached popup, in px. */
    public int offsetX;
    public int offsetY;
    /** Flags set by the callers that change nothing in how the popup shows. */
    public boolean enableDrag;
    public boolean isDestroyOnDismiss;
}
