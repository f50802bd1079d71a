package androidx.media3.exoplayer.analytics;

import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.core.Controller;

import app.highlight.HighlightOptions;
import app.image.ImageLoaderManager;
import app.ssl.HighlightBinder;
import prefs.PreferenceStore;

/**
 * Two jobs: as a guide binder, places the calendar detail guide's tip under its target and marks
 * the guide as shown; as a click listener, previews the image url.
 */
public final class GuideTipOrImageListener implements HighlightBinder, View.OnClickListener {
    private final Object target;
    private final Object data;

    public GuideTipOrImageListener(View target, HighlightOptions options) {
        this.target = target;
        this.data = options;
    }

    public GuideTipOrImageListener(Object holder, String imageUrl) {
        this.target = holder;
        this.data = imageUrl;
    }

    @Override
    public void bindHighlight(View highlightView, Controller controller) {
        placeTip(highlightView, (View) target, "GUIDE_MAIN_CALENDAR_DETAIL");
    }

    @Override
    public void onClick(View v) {
        ImageLoaderManager.getInstance().startDownload(v.getContext(), (String) data);
    }

    /** Puts the tip container just below target and records guideKey as shown. */
    static void placeTip(View highlightView, View target, String guideKey) {
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        View container = highlightView.findViewById(com.evretra.bls.uilib.R.id.rl_container);
        if (container != null && container.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) container.getLayoutParams();
            lp.topMargin = location[1] + target.getHeight();
            container.setLayoutParams(lp);
        }
        PreferenceStore.KeyValueStoreHolder.instance.putBoolean("SP_NAME_GUIDE", guideKey, true);
    }
}
