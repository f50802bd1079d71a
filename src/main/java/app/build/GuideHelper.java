/*
 * Builds and shows coach-mark guides that dim the screen and highlight one view, using
 * GuideLauncher to get a GuideManager for an activity and GuideBuilder to describe the step. Each
 * entry point sets the manager's name, cancelable flag and decor view, adds one builder with a
 * rectangular highlight and a tip binder, and then calls show. showGuide and showNewsSetGuide
 * return early when their shown flag is already set; orderGuide has no such check.
 */
package app.build;

import app.market.MarketDataListener;

import android.app.Application;
import android.view.View;

import androidx.appcompat.widget.PreferenceFlags;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.analytics.NoticeGuideTipBinder;
import androidx.media3.exoplayer.analytics.GuideTipOrImageListener;
import androidx.privacysandbox.ads.adservices.java.internal.GuideHighlightBinder;

import app.highlight.GuideBuilder;
import app.highlight.Highlight;
import app.highlight.HighlightOptions;
import app.ssl.GuideListener;
import app.common.AppHelper;
import app.launcher.GuideLauncher;
import app.manager.GuideManager;
import app.utils.CommonUtils;
import guide.GuideAttachListener;

import com.evretra.bls.uilib.R;
import com.evretra.commonlib.utils.ScreenUtil;

public
final class GuideHelper {
    
    /**
     * 10 dp converted to pixels once, when the class is first loaded.
     */
    public static final int defaultMargin = ScreenUtil.dp2px(10.0f);

    /** The guide step the flash page reads when it resumes. */
    public static int flag;
    
    /**
     * Each call returns a fresh options object with a new MarketDataListener as its tipProvider,
     * so no options instance is shared between guides.
     */
    public static
    HighlightOptions createGuideConfig() {
        HighlightOptions options = new HighlightOptions();
        options.tipProvider = new MarketDataListener(8);
        
        return options;
    }
    
    /**
     * @param targetView   需要引导的控件
     */
    public static
    void showGuide(View targetView, FragmentActivity activity, String guideName, GuideListener listener) {
        // Returns before touching the window when AppHelper reports this guide name as shown.
        if (AppHelper.isGuideShown(guideName)) {
            return;
        }
        
        View decorView = activity.getWindow().getDecorView();
        
        GuideManager guideManager = GuideLauncher.with(activity);
        guideManager.guideName = guideName;
        guideManager.cancelable = true;
        guideManager.listener = listener;
        guideManager.decorView = decorView;
        
        // Only the two calendar names are matched; any other name falls through to the last
        // branch, which uses the second calendar layout but binds a GuideAttachListener.
        if (guideName.equals("GUIDE_MAIN_CALENDAR_DETAIL")) {
            HighlightOptions options = createGuideConfig();
            int color = ContextCompat.getColor(AppHelper.getApplication(), R.color.black_80);
            int RADIUS = ScreenUtil.dp2px(18.0f);
            GuideBuilder guideBuilder = new GuideBuilder();
            // tipLayoutRes receives the resolved black_80 colour int, and tipGravity below
            // receives the layout resource; the other branches assign them the same way.
            guideBuilder.tipLayoutRes = color;
            guideBuilder.highlightPadding = 0;
            // Uses the general addHighlight with the rectangle shape and RADIUS (18 dp in pixels),
            // where the other branches call addRectHighlight.
            guideBuilder.addHighlight(targetView, Highlight.HighlightShape.RECTANGLE, 0, RADIUS, options, true);
            guideBuilder.tipGravity = R.layout.uilib_guide_calendar_set_1;
            // An empty array gives the step no extra dismiss views.
            guideBuilder.dismissViewIds = new int[0];
            guideBuilder.tipOverlay = new GuideTipOrImageListener(targetView, options);
            guideManager.addBuilder(guideBuilder);
        } else if (guideName.equals("GUIDE_MAIN_CALENDAR_NOTICE")) {
            HighlightOptions options = createGuideConfig();
            int color = ContextCompat.getColor(AppHelper.getApplication(), R.color.black_80);
            GuideBuilder guideBuilder = new GuideBuilder();
            guideBuilder.tipLayoutRes = color;
            guideBuilder.highlightPadding = 0;
            guideBuilder.addRectHighlight(targetView, options);
            guideBuilder.tipGravity = R.layout.uilib_guide_calendar_set_2;
            guideBuilder.dismissViewIds = new int[0];
            guideBuilder.tipOverlay = new NoticeGuideTipBinder(3, targetView, options);
            guideManager.addBuilder(guideBuilder);
        } else {
            HighlightOptions options = createGuideConfig();
            int color = ContextCompat.getColor(AppHelper.getApplication(), R.color.black_80);
            GuideBuilder guideBuilder = new GuideBuilder();
            guideBuilder.tipLayoutRes = color;
            guideBuilder.highlightPadding = 0;
            guideBuilder.addRectHighlight(targetView, options);
            guideBuilder.tipGravity = R.layout.uilib_guide_calendar_set_2;
            guideBuilder.dismissViewIds = new int[0];
            guideBuilder.tipOverlay = new GuideAttachListener(targetView, options);
            guideManager.addBuilder(guideBuilder);
        }
        
        // show runs only after the builder for the chosen branch has been added.
        guideManager.show();
    }
    
    /**
     * Shows the order row guide over targetView; its binder stores "orderItemGuide", so the list
     * shows it only once.
     */
    public static
    void orderGuide(Fragment fragment, View targetView, View moreView) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must be called while it is.
        FragmentActivity activity = fragment.requireActivity();
        GuideManager guideManager = GuideLauncher.with(activity);
        guideManager.guideName = "orderItemGuide";
        guideManager.cancelable = true;
        guideManager.decorView = activity.getWindow().getDecorView();
        HighlightOptions options = createGuideConfig();
        GuideBuilder guideBuilder = new GuideBuilder();
        // The colour is resolved from the activity rather than the application, and
        // highlightPadding is left at the builder's default.
        guideBuilder.tipLayoutRes = ContextCompat.getColor(activity, R.color.black_80);
        guideBuilder.addRectHighlight(targetView, options);
        guideBuilder.tipGravity = ct4.module.trading.R.layout.trading_guide_order_item;
        guideBuilder.dismissViewIds = new int[0];
        guideBuilder.tipOverlay = new GuideHighlightBinder(1, options, targetView);
        guideManager.addBuilder(guideBuilder);
        guideManager.show();
    }
    
    /**
     * @param targetView   需要引导的控件
     */
    public static
    void showNewsSetGuide(View targetView, FragmentActivity activity, boolean shouldShowIconR) {
        // The shown flag is read with a default of false, so the guide appears until
        // NewsSetGuideCallback writes true under the same name and key when it binds the tip.
        final boolean isGuideShown = PreferenceFlags.getBoolean(0, "SP_NAME_GUIDE", "GUIDE_MAIN_NEWS_SET", false);
        
        if (isGuideShown) {
            // guide already shown
            return;
        }
        
        final String GuideName = "news";
        
        View decorView = activity.getWindow().getDecorView();
        
        GuideManager guideManager = GuideLauncher.with(activity);
        guideManager.guideName = GuideName;
        guideManager.cancelable = true;
        guideManager.decorView = decorView;
        
        // isGuideShown is already known to be false here, so the builder is always added.
        if (!isGuideShown) {
            HighlightOptions options = createGuideConfig();
            Application application = AppHelper.getApplication();
            int color = ContextCompat.getColor(application, R.color.black_80);
            final boolean shouldShowIcon = shouldShowIconR;
            GuideBuilder guideBuilder = new GuideBuilder();
            guideBuilder.tipLayoutRes = color;
            guideBuilder.highlightPadding = 0;
            guideBuilder.addRectHighlight(targetView, options);
            guideBuilder.tipGravity = R.layout.uilib_guide_news_set;
            guideBuilder.dismissViewIds = new int[0];
            // The tip binder gets the application to resolve strings and colours, and
            // shouldShowIcon decides whether it shifts the guide icon.
            guideBuilder.tipOverlay = new NewsSetGuideCallback(targetView, shouldShowIcon, application);
            guideManager.addBuilder(guideBuilder);
        }
        guideManager.listener = new CommonUtils(10);
        guideManager.show();
    }
}
