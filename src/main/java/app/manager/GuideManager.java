package app.manager;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.core.GuideLayout;
import com.app.hubert.guide.core.Controller;

import java.util.ArrayList;

import app.highlight.GuideBuilder;
import app.ssl.GuideListener;

/**
 * One guide of an activity: its pages, shown one after another over the decor view. The listener
 * hears when the guide shows and when its last page goes away.
 */
public final class GuideManager {
    public final Activity activity;
    public String guideName;
    public boolean cancelable;
    public GuideListener listener;
    public View decorView;
    private final ArrayList<GuideBuilder> pages = new ArrayList<>();

    public GuideManager(Activity activity) {
        this.activity = activity;
    }

    public void addBuilder(GuideBuilder builder) {
        pages.add(builder);
    }

    /** Shows the first page; does nothing without pages. */
    public void show() {
        if (pages.isEmpty()) return;
        Controller controller = new Controller((ViewGroup) decorView, pages, (c, page) -> {
            GuideBuilder builder = (GuideBuilder) page;
            // The builder's tipLayoutRes holds the background colour and tipGravity the layout.
            return new GuideLayout(activity, c, page, builder.tipLayoutRes, builder.tipGravity,
                    builder.highlights, builder.tipOverlay, builder.dismissViewIds);
        }) {
            @Override
            public void remove() {
                super.remove();
                if (listener != null) {
                    listener.hideStep();
                    listener.onFinish();
                }
            }
        };
        if (listener != null) listener.showStep();
        controller.showGuidePage();
    }
}
