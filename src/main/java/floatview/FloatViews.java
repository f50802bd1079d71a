package floatview;

import android.animation.TimeInterpolator;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import floatwindow.PositionListener;

/**
 * The floating windows of the app, one per tag.
 */
public final class FloatViews {
    static final HashMap<String, ExpirationSelectAction> windows = new HashMap<>();

    private FloatViews() {
    }

    /** The window built under tag, or null. */
    public static FloatViewHandle findHandle(String tag) {
        return windows.get(tag);
    }

    /** Takes the window built under tag off the screen and forgets it. */
    public static void remove(String tag) {
        ExpirationSelectAction window = windows.remove(tag);
        if (window != null) window.positionHelper.detach();
    }

    public static Builder newBuilder(Application application) {
        return new Builder(application);
    }

    public static final class Builder {
        public final Application application;
        public View view;
        public int layoutRes;
        public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        public int offsetX;
        public int offsetY;
        public String tag = "default_float_window_tag";
        /** 0 and 1 stay where they are put; 2 follows the finger, 3 then snaps to a side, 4 then moves to targetX, targetY. */
        public int type;
        /** Shown over other apps as well as over this one. */
        public boolean draggable;
        public TimeInterpolator interpolator;
        public long duration = 300L;
        public PositionListener listener;
        public int targetX;
        public int targetY;

        Builder(Application application) {
            this.application = application;
        }

        /** Builds the window once per tag; a second build under the same tag keeps the first. */
        public void build() {
            if (windows.containsKey(tag)) return;
            if (view == null) view = View.inflate(application, layoutRes, null);
            windows.put(tag, new ExpirationSelectAction(this));
        }
    }
}
