package androidx.appcompat.widget;

import app.popup.floating.FloatingPopup;

/**
 * The app's small posted actions, picked by type and run on target.
 */
public final class PostedTargetAction implements Runnable {

    public final Object target;
    public final int type;

    public PostedTargetAction(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
        if (type == 5) {
            // the floating popup's time on screen is over: it slides out
            ((FloatingPopup) target).animateOut();
        }
    }
}
