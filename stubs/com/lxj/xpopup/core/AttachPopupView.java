// Stand-in for XPopup (com.lxj.xpopup): a popup whose content sits under the view it is attached to.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AttachPopupView extends BasePopupView {

    /** The container of the content. */
    public final FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = new FrameLayout(context);
    }

    @Override
    protected ViewGroup createContainer() {
        return attachPopupContainer;
    }

    @Override
    protected LayoutParams containerParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onShown(ViewGroup content) {
        View anchor = popupInfo.atView;
        // With no anchor, the content is left unplaced here, while XPopup throws when an attach
        // popup has neither atView nor a touch point.
        if (anchor == null) {
            return;
        }
        post(() -> {
            int[] at = new int[2];
            int[] self = new int[2];
            anchor.getLocationOnScreen(at);
            getLocationOnScreen(self);
            content.setX(Math.max(0, Math.min(at[0] - self[0] + popupInfo.offsetX, getWidth() - content.getWidth())));
            content.setY(at[1] - self[1] + anchor.getHeight() + popupInfo.offsetY);
        });
    }
}
