/*
 * Shows an entry's link in a WebView. onViewCreated reads the entry from the "entry_value" JSON
 * argument. onViewInflated sets up the WebView, the back-press handling and the JavaScript bridge.
 * lazyInit loads the link, adding user credentials for VIP users. lazyInit uses webView, so it
 * relies on onViewInflated having assigned it. A LoginChangeEvent reruns lazyInit, so the page
 * reloads with or without credentials as the session now dictates.
 */
package com.evretra.bls.news.newmainhot;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;
import json.JsonUtils;
import app.presenter.base.Presenter;
import user.UserSession;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.base.statistics.StatisticsBaseLazyFragment;
import com.evretra.bls.uilib.module.common.event.LoginChangeEvent;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.bls.uilib.widget.AdapterWebView;
import com.galvenia.common.fastcheck.BLFastClickLimit;

import org.greenrobot.eventbus.ThreadMode;

public class NewsMainDynamicHotFragment extends StatisticsBaseLazyFragment {

    public EntryModel entryModel;
    public OnBackPressedCallback backPressedCallback;
    public AdapterWebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.news_fragment_dynamic_hot;
    }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public void onViewInflated(View view, Object presenter) {

        webView = view.findViewById(R.id.webView);
        // The callback starts enabled only if the page already has history. NewsMainWebViewClient
        // updates it on every history change. While it is enabled, a back press navigates the page
        // back instead of leaving the screen.
        backPressedCallback = new OnBackPressedCallback(webView.canGoBack()) {
            @Override
            public void handleOnBackPressed() {
                if (webView.canGoBack()) {
                    webView.goBack();
                }
            }
        };
        // Registering with this fragment as lifecycle owner removes the callback when the fragment
        // is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        WebSettings webSettings = webView.getSettings();
        webSettings.setTextZoom(100);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setBlockNetworkImage(false);
        // 支持javascript
        webSettings.setJavaScriptEnabled(true);
        // 支持缩放
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // With no cache, every load is fetched from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        // Page scripts reach this fragment's @JavascriptInterface methods under the name
        // nativeMethod.
        webView.addJavascriptInterface(this, "nativeMethod");

        webView.setWebChromeClient(new NewsMainWebChromeClient());
        webView.setWebViewClient(new NewsMainWebViewClient(this));

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments, entryModel stays null and lazyInit loads nothing.
        if (arguments == null) {
            return;
        }
        String jsonStr = arguments.getString("entry_value");
        entryModel = JsonUtils.gson.fromJson(jsonStr, EntryModel.class);
    }

    @Override
    public void lazyInit() {
        if (entryModel != null) {
            if (UserSession.isVip()) {
                // A link without "?" gets "?uid=…&token=…&clientType=2". A link that already has a
                // query gets "&uid=…" instead, so the parameters join the existing query.
                String url = entryModel.getLink() + (String.valueOf(entryModel.getLink()).contains("?") ? "&" : "?") + "uid=" +
                        UserSession.userInfo.getUid() + "&token=" + UserSession.userInfo.getToken() + "&clientType=2";
                webView.loadUrl(url);
            } else {
                webView.loadUrl(entryModel.getLink());
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(LoginChangeEvent event) {
       lazyInit();
    }

    @JavascriptInterface
    @BLFastClickLimit
    public void PreviewLogin(){
        PreviewLogin$$e76793205cf8cbca407f2cdef360dde2$$AndroidAOP();
    }

    /**
     * The body behind the fast-click check, under the name the join point calls.
     */
    public void PreviewLogin$$e76793205cf8cbca407f2cdef360dde2$$AndroidAOP() {
        // Opens the login page with argument 0 when the page calls PreviewLogin through the
        // bridge.
        PageJumpUtil.openLogin(0);
    }

    @BLFastClickLimit
    @JavascriptInterface
    public void PreviewOpenNewPage(String jsonStr) {
        PreviewOpenNewPage$$d95786404ce545410f04907f7adef7e4$$AndroidAOP(jsonStr);
    }

    /**
     * The body behind the fast-click check, under the name the join point calls.
     */
    public void PreviewOpenNewPage$$d95786404ce545410f04907f7adef7e4$$AndroidAOP(String jsonStr) {
        getActivity().runOnUiThread(() -> {
        });
    }


}
