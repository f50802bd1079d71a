/*
 * Ties the owner's global layout listening to the view's window attachment. Attaching registers
 * the owner with the view tree observer, and detaching unregisters it. The owner must implement
 * OnGlobalLayoutListener.
 */
package app.viewattach;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutAttachListener
        implements View.OnAttachStateChangeListener
{

    public final BackgroundHelper owner;


    @Override
    public final void onViewAttachedToWindow(View v) {
        ViewTreeObserver vto = v.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(owner);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        ViewTreeObserver vto = v.getViewTreeObserver();
        vto.removeGlobalOnLayoutListener(owner);
        // Removes itself as well, so after one detach a later reattach no longer registers the
        // owner.
        v.removeOnAttachStateChangeListener(this);
    }


    public GlobalLayoutAttachListener(BackgroundHelper owner) {
        this.owner = owner;
    }
}
