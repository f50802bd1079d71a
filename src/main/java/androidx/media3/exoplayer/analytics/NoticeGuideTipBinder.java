package androidx.media3.exoplayer.analytics;

import android.view.View;

import com.app.hubert.guide.core.Controller;

import app.highlight.HighlightOptions;
import app.ssl.HighlightBinder;

/**
 * Kind 3: the calendar notice guide's tip, placed under its target; binding it marks the guide
 * as shown.
 */
public final class NoticeGuideTipBinder implements HighlightBinder {
    private final int kind;
    private final View target;
    private final HighlightOptions options;

    public NoticeGuideTipBinder(int kind, View target, HighlightOptions options) {
        this.kind = kind;
        this.target = target;
        this.options = options;
    }

    @Override
    public void bindHighlight(View highlightView, Controller controller) {
        GuideTipOrImageListener.placeTip(highlightView, target, "GUIDE_MAIN_CALENDAR_NOTICE");
    }
}
