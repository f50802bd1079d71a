/*
 * Base for view show and hide animations. It holds the view, the duration in milliseconds, the
 * mode, and a running flag that subclass listeners set while a hide animation plays.
 */
package transitions;

import android.view.View;

import animation.AnimationType;

/**
 * 过渡
 */
public abstract class ViewTransition {
    public boolean running;
    public boolean pending;
    public final AnimationType mode;
    public final int duration;
    public View  view;

    public ViewTransition(View view, int duration, AnimationType mode) {
        this.running = false;
        this.pending = false;
        this.view = view;
        this.duration = duration;
        this.mode = mode;
    }

    public abstract void hide();

    public abstract void show();

    public abstract void reset();
}
