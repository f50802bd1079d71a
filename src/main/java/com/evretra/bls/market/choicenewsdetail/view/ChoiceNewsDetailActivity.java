/*
 * Shows the detail page for either a news item or a report inside a WebView, picking the mode from
 * the intent extra "action_data" and the id from "action_tag". onCreate builds the loading state
 * layout, the title bar with a share icon and the WebView settings, then has the presenter's model
 * request the detail. Page scripts can call PreviewImg through the "nativeMethod" bridge, which
 * parses the image JSON and hands it to the main thread. An ad is loaded only in news mode, and
 * onDestroy blanks, detaches and destroys the WebView.
 */
package com.evretra.bls.market.choicenewsdetail.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.exoplayer.audio.TargetTaskRunnable;

import app.common.simpleRouter.SimpleRouteRegister;
import app.events.ClickHandler;
import app.clicklistener.DispatchingClickListener;
import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.market.choicenewsdetail.entity.NewsImageH5Bean;
import com.evretra.bls.market.choicenewsdetail.presenter.ImpNewsDetailPresenter;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.ad.core.AdManager;
import com.evretra.bls.uilib.ad.widget.AdView;
import com.evretra.bls.uilib.base.BaseSwipeBackActivity;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.bls.uilib.widget.statelayout.StateLayout;
import com.evretra.bls.uilib.widget.SelectBar.TitleBarBuilder;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.fastcheck.BLFastClickLimit;
import json.JsonUtils;
import logging.Logger;
import app.presenter.base.Presenter;
import app.threading.ThreadUtilsKt;

@SimpleRouteRegister(key = "news_detail_activity", type = 0)
public class ChoiceNewsDetailActivity extends BaseSwipeBackActivity {
    public Group unVipGroup;
    public WebView webView;
    public StateLayout stateLayout;
    /**
     * The presenter's fields type2, reportId and newsId are set in onCreate before its model is
     * asked for the detail.
     */
    public final ImpNewsDetailPresenter presenter2 = new ImpNewsDetailPresenter(this);
    public boolean loaded = false;
    public int detailType;
    private static final int DEFAULT_MODE = 0;

    @Override
    public final Presenter getPresenter() {
        return presenter2;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.market_activity_choice_news_detail;
    }

    @Override
    public final void onContentViewReady(View bodyView, Object data) {
        unVipGroup = (Group) bodyView.findViewById(R.id.group_un_vip);
        // Both apply buttons share one handler, so the fast-click limit applies to either.
        bodyView.findViewById(R.id.tv_apply_vip).setOnClickListener(v -> onClickApplyVip());
        bodyView.findViewById(R.id.tv_apply_vip_detail).setOnClickListener(v -> onClickApplyVip());
    }

    /**
     * Delegates to the companion method below, which opens the VIP page or the login page.
     */
    @BLFastClickLimit
    public void onClickApplyVip() {
        onClickApplyVip$$2995a6564678ab9c23c75fff26209f70$$AndroidAOP();
    }

    public final void onClickApplyVip$$2995a6564678ab9c23c75fff26209f70$$AndroidAOP() {
        PageJumpUtil.jumpVipOrLogin();
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webView);

        //build loading and retry view
        StateLayout.Builder builder = new StateLayout.Builder(webView);
        builder.loadingView = LayoutInflater.from(builder.context).inflate(R.layout.uilib_layout_state_loading_def, null);
        builder.lottieView = (LottieAnimationView) builder.loadingView.findViewById(com.evretra.bls.uilib.R.id.lottie_animation);
        ImageView abnormalImage = (ImageView) builder.loadingView.findViewById(com.evretra.bls.uilib.R.id.iv_abnormal);
        abnormalImage.setImageResource(R.drawable.uilib_loading_market_news_detail);
        abnormalImage.setPadding(0, ScreenUtil.dp2px(20.0F), 0, 0);
        builder.retryListener = new ClickHandler(this, 2);
        stateLayout = builder.build();

        // An absent extra yields -1, which selects news mode.
        int type = getIntent().getIntExtra("action_data", -1);
        // Any present value, even 0, maps to 1 (report mode). For example, no extra gives -1, then
        // DEFAULT_MODE 0, while action_data=0 gives 1.
        detailType = type == -1 ? DEFAULT_MODE : 1;

        String title = getResources().getString(R.string.news_detail_titile);
        TitleBarBuilder titleBar = new TitleBarBuilder(this, (FrameLayout) findViewById(R.id.fl_actionbar), false);
        titleBar.titleView.setText(title);
        titleBar.addRightIcon(R.drawable.uilib_ic_top_share, new DispatchingClickListener(this, 1));
        titleBar.apply();
        titleBar.show();

        // State 4 stays until the page reports 100% progress, when the chrome client below
        // switches to state 1.
        stateLayout.setState(4);
        webView.setWebChromeClient(new WebChromeClient());

        // 设置支持js
        WebSettings settings = webView.getSettings();
        settings.setTextZoom(100);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setJavaScriptEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.requestFocusFromTouch();

        // Exposes this activity to page scripts as "nativeMethod"; on current Android only methods
        // annotated @JavascriptInterface, here PreviewImg, are callable.
        webView.addJavascriptInterface(this, "nativeMethod");

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) { //加载完成
                    stateLayout.setState(1);
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        // Consumes touches with two or more pointers so the WebView never gets pinch gestures,
        // while single-finger scrolling and taps pass through.
        webView.setOnTouchListener((v, event) -> event.getPointerCount() > 1);

        // Every SSL error is cancelled by this client, so pages with certificate problems do not
        // load.
        webView.setWebViewClient(new SslRefusingWebViewClient(this));
        // The ad is requested only for news, not reports.
        if (detailType == DEFAULT_MODE) {
            AdView adView = (AdView) findViewById(R.id.view_ad);
            AdManager.loadAd("320101", adView, LifecycleOwnerKt.getLifecycleScope(this));
        }

        //加载界面
        Intent intent = getIntent();
        // Repeats the detailType test, but here action_tag is read as an int report id (defaulting
        // to -1) in report mode and as a String news id in news mode.
        if (intent.getIntExtra("action_data", -1) != -1) {
            presenter2.type2 = 1;
            presenter2.reportId = intent.getIntExtra("action_tag", -1);
        } else {
            presenter2.type2 = 0;
            presenter2.newsId = intent.getStringExtra("action_tag");
        }
        if (presenter2.type2 == 0) {
            presenter2.model.p2mGetNewsDetail(presenter2.newsId);
        } else {
            presenter2.model.p2mGetReportDetail(presenter2.reportId);
        }

        loaded = true;

        // The non-VIP prompt group starts hidden whatever the mode.
        unVipGroup.setVisibility(View.GONE);

    }

    /**
     * WebView calls bridge methods on its own background thread, not the UI thread, which is why
     * the work is posted to the main thread.
     */
    @JavascriptInterface
    @BLFastClickLimit()
    public void PreviewImg(String jsonStr) {
        PreviewImg$$5ce6e29ea3d65c8128e052bbda44c738$$AndroidAOP(jsonStr);
    }

    public final void PreviewImg$$5ce6e29ea3d65c8128e052bbda44c738$$AndroidAOP(String jsonStr) {
        Logger.log("HttpUtils", "clickImage-----" + jsonStr);
        // Gson throws on malformed JSON, so a bad payload from the page aborts before anything is
        // posted.
        NewsImageH5Bean newImageH5Bean = JsonUtils.gson.fromJson(jsonStr, NewsImageH5Bean.class);
        // The parsed bean goes to the main thread after a 50 ms delay.
        ThreadUtilsKt.postToMainDelayed(new TargetTaskRunnable(2, this, newImageH5Bean), 50);

    }


    @Override
    public final void onDestroy() {
        // The null check and the reset below keep a second pass from touching a destroyed WebView.
        if (webView != null) {
            // Loading an empty page first stops the current content before the view is detached
            // from its parent and destroyed.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

}
