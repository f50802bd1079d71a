/*
 * Fills in the tip view of the news settings guide when the guide framework binds it. The
 * constructor captures the highlighted view, whether to shift the icon, and the application used
 * for resources, and bindHighlight uses them to set margins and text before writing the shown
 * flag.
 */
package app.build;

import app.ssl.HighlightBinder;

import android.app.Application;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.hubert.guide.core.Controller;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.commonlib.utils.ScreenUtil;

import app.core.LanguageHelper;
import app.common.AppHelper;
import prefs.PreferenceStore;

/**
 * Places the news settings guide tip below the target view and marks the guide as shown.
 */
public final class NewsSetGuideCallback implements HighlightBinder {
    
    public final View targetView;
    public final boolean showIcon;
    public final Application application;
    
    public NewsSetGuideCallback(View targetView, boolean showIcon, Application application) {
        this.targetView = targetView;
        this.showIcon = showIcon;
        this.application = application;
    }
    
    @Override
    public final void bindHighlight(View view, Controller controller) {
        // Language is synced first so the strings read below come out in the app's current
        // language.
        LanguageHelper.syncAppLanguage(AppHelper.getApplication());
        
        int[] location = new int[2];
        
        targetView.getLocationOnScreen(location);
        
        RelativeLayout relativeLayout = view.findViewById(R.id.rl_container);
        // The cast requires rl_container's parent in the tip layout to be a ConstraintLayout; any
        // other parent throws ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) relativeLayout.getLayoutParams();
        // Sets the top to the target's bottom edge on screen plus 10 dp; for a target at y 200 px,
        // 120 px tall, on a 3x-density screen, this gives 200 + 120 + 30 = 350 px.
        layoutParams.topMargin = location[1] + targetView.getMeasuredHeight() + ScreenUtil.dp2px(10.0f);
        relativeLayout.setLayoutParams(layoutParams);
        
        if (showIcon) {
            View iv_guide = view.findViewById(R.id.iv_guide);
            RelativeLayout.LayoutParams guideLayoutParams = (RelativeLayout.LayoutParams) iv_guide.getLayoutParams();
            // Only when showIcon is set does the guide icon get a 32 dp end margin; otherwise it
            // keeps the layout's margin.
            guideLayoutParams.setMarginEnd(ScreenUtil.dp2px(32.0f));
            iv_guide.setLayoutParams(guideLayoutParams);
        }
        
        TextView textView = (TextView) view.findViewById(R.id.tv_notice);
        // The notice text comes from StringUtils.buildColorSpan, given the font_1 colour and the
        // two guide strings.
        textView.setText(StringUtils.buildColorSpan(application.getResources().getColor(R.color.font_1), application.getString(R.string.uilib_guide_view_news_sub), application.getString(R.string.uilib_guide_view_news_suffix)));
        
        // The flag is written on every bind, under the same name and key that showNewsSetGuide
        // checks before showing this guide.
        PreferenceStore.KeyValueStoreHolder.instance.putBoolean("SP_NAME_GUIDE", "GUIDE_MAIN_NEWS_SET", true);
    }
}
