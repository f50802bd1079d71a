// Stand-in for XPopup (com.lxj.xpopup): the builder that sets a popup's options and shows it.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        private BasePopupView popup;

        public Builder(Context context) {
        }

        public Builder popupAnimation(PopupAnimation animation) {
            info.popupAnimation = animation;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            info.isDismissOnBackPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.isDismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            info.xPopupCallback = callback;
            return this;
        }

        /** Gives the popup these options; show() then shows it. */
        public Builder asCustom(BasePopupView popup) {
            // This returns the builder, and show() is called on it; in XPopup, asCustom returns
            // the popup itself, and show() is called on that.
            popup.popupInfo = info;
            this.popup = popup;
            return this;
        }

        public void show() {
            popup.showPopupView();
        }
    }
}
