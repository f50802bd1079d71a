/*
 * Popup window holding the keyboard state that both height listeners read and write, and applying
 * height changes to the input panel. The listeners compare their readings with keyboardHeight and
 * orientation and call onKeyboardHeightChanged only on a change. That call resizes or offsets the
 * action panel of the KeyboardHolder reached through inputController.
 */
package app.keyboard;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.offline.HolderRangeListener;

import logging.Logger;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.ViewMargins;
import com.evretra.bls.uilib.widget.expression.chatinput.view.BaseInputFragment;

import keyboardpanel.KeyboardHolder;

public final class KeyboardHeightPopup extends PopupWindow {


    /**
     * The anchor supplies the window token for showing the popup and the visible frame for
     * measuring.
     */
    public View contentView, anchor;
    public FragmentActivity activity;

    /**
     * Last reported height and orientation, compared by the listeners to suppress repeat
     * notifications.
     */
    public int keyboardHeight;
    public int orientation;
    /**
     * Baseline subtracted from layout measurements; Integer.MIN_VALUE means not yet measured.
     */
    public int offsetHeight;

    /**
     * Its holder must be a KeyboardHolder, and that holder's callback value must be a
     * BaseInputFragment, or the casts below fail.
     */
    public HolderRangeListener inputController;


    public KeyboardHeightPopup(Context mContext) {
        super(mContext);
    }

    /** Shows the popup over the anchor once the anchor has a window. */
    public final void start() {
        // Showing needs the anchor's window token, so this does nothing until the anchor is
        // attached.
        if (!isShowing() && anchor != null && anchor.getWindowToken() != null) {
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    public final void onKeyboardHeightChanged(int height) {
        HolderRangeListener controller = inputController;
        if (controller != null) {
            KeyboardHolder holder = (KeyboardHolder) controller.holder;
            Logger.log("tag", "onKeyboardHeightChanged-" + height);
            View panel = holder.actionPanel;
            // A height of 0 means the keyboard closed. The panel margin is set to minus the stored
            // keyboard height to move it away, but only if it is offset and the expression panel
            // is not taking the space.
            if (height == 0) {
                holder.isKeyboardVisible = false;
                if (holder.currentOffset != 0 && !holder.showExpression) {
                    ViewMargins.setMargin(-holder.keyboardHeight, panel);
                    holder.currentOffset = 0;
                    return;
                }
            } else {
                // An open keyboard closes the expression panel and restores the expression button
                // icon.
                holder.isKeyboardVisible = true;
                holder.showExpression = false;
                BaseInputFragment fragment = (BaseInputFragment) holder.callback.value;
                fragment.expressionShowing = false;
                ImageView expressionButton = fragment.expressionButton;
                if (expressionButton != null) {
                    expressionButton.setImageResource(R.drawable.ic_expression);
                }
                holder.keyboardHeight = height;
                Logger.log("tag", "oldHeight-" + holder.currentOffset);
                int newHeight = holder.keyboardHeight;
                ViewGroup.LayoutParams layoutParams = panel.getLayoutParams();
                // The panel is sized to the keyboard height, so switching panels keeps the same
                // height.
                layoutParams.height = newHeight;
                panel.setLayoutParams(layoutParams);
                // The margin is reset to 0 only when the recorded offset differs from this height,
                // which avoids a relayout on repeat values.
                if (holder.currentOffset != height) {
                    ViewMargins.setMargin(0, panel);
                    holder.currentOffset = holder.keyboardHeight;
                }
            }
        }
    }

}
