package app.chart;

import android.app.Activity;
import android.view.View;

import java.util.List;

import app.highlight.GuideBuilder;
import app.manager.GuideManager;
import app.ssl.GuideListener;

/**
 * The pages of one guide of an activity, gathered before it is shown under its tag; showing
 * hands them to a {@link GuideManager}.
 */
public final class ChartData {
    public Activity activity;
    public List<GuideBuilder> items;
    public View decorView;
    public String guideTag;
    public GuideListener listener;

    public void add(GuideBuilder page) {
        items.add(page);
    }

    public void show() {
        GuideManager manager = new GuideManager(activity);
        manager.guideName = guideTag;
        manager.decorView = decorView;
        manager.listener = listener;
        for (GuideBuilder page : items) {
            manager.addBuilder(page);
        }
        manager.show();
    }
}
