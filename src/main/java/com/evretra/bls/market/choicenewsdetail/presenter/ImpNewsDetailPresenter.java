/*
 * Holds the loaded detail and drives the detail activity: it renders the detail into the WebView
 * from an asset HTML template, shows or hides the unVipGroup overlay, and builds the share link.
 * The model calls showDetail when a request succeeds, and the same access check reruns when a
 * BooleanHolder event arrives on the main thread. Fields such as type2, reportId and newsId are
 * public and set from outside; sharing reads type2 while rendering reads the activity's
 * detailType.
 */
package com.evretra.bls.market.choicenewsdetail.presenter;

import app.presenter.base.EventPresenter;

import org.greenrobot.eventbus.Subscribe;

import com.evretra.bls.market.choicenewsdetail.entity.ChoiceDetailBean;
import com.evretra.bls.market.choicenewsdetail.model.ImpNewsDetailModel;
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsDetailActivity;
import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.entity.MarketNewsH5Bean;
import com.evretra.bls.uilib.module.vip.event.BooleanHolder;
import com.evretra.bls.uilib.utils.AndroidShareUtils;
import com.evretra.bls.uilib.utils.ServerTimeSync;
import com.evretra.bls.uilib.widget.share.ShareBean;
import com.evretra.commonlib.utils.ScreenUtil;
import com.galvenia.common.fastcheck.BLFastClickLimit;
import com.galvenia.common.utils.ResourceUtils;

import json.JsonUtils;

import app.locale.LocaleHolder;

import share.ShareView;

import app.share.NewsShareFactory;

import ui.PageConfig;

import user.UserSession;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.greenrobot.eventbus.ThreadMode;

public class ImpNewsDetailPresenter extends EventPresenter implements ShareView {
    public ChoiceDetailBean newsDetail;
    public String jsConfig;
    public int reportId;
    public int type2;
    public String newsId;
    /**
     * Built with this presenter, which the model's callbacks cast back to reach showDetail and the
     * activity's views.
     */
    public final ImpNewsDetailModel model = new ImpNewsDetailModel(this);
    public final ChoiceNewsDetailActivity activity;

    public ImpNewsDetailPresenter(ChoiceNewsDetailActivity activity) {
        super(activity, 6);
        this.activity = activity;
    }

    /** The detail mode: 0 loads by newsId, anything else by reportId. */
    public int getDetailType() {
        return type2;
    }

    /**
     * Nothing is stored or shown once detached; a null content skips rendering but still runs the
     * access check below.
     */
    public final void showDetail(ChoiceDetailBean choiceDetailBean) {
        if (!isAttached()) {
            return;
        }
        this.newsDetail = choiceDetailBean;
        if (choiceDetailBean.getContent() != null) {
            activity.stateLayout.setState(1);
            StringBuilder builder = null;
            try {
                InputStream stream = activity.getAssets().open("news/newsdetail.html");
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
                builder = new StringBuilder();
                String line;
                // readLine drops line breaks, so the template is joined into one line; a line
                // comment in its script would swallow everything after it.
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                }
                reader.close();
                stream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If reading the asset threw, builder is still null and the template becomes the text
            // null.
            String template = String.valueOf(builder);
            // Report type is only passed in report mode; in news mode (detailType 0) it is an
            // empty string.
            String reportType = activity.detailType == 0 ? "" : String.valueOf(choiceDetailBean.getReportType());
            MarketNewsH5Bean h5Bean = new MarketNewsH5Bean(choiceDetailBean.getTitle(),
                    Long.valueOf(choiceDetailBean.getAddTime()), "", "", choiceDetailBean.getContent(),
                    String.valueOf(choiceDetailBean.getTemplateId()), reportType, choiceDetailBean.getCategory(),
                    String.valueOf(choiceDetailBean.getSelectionStatus()));
            String json = JsonUtils.GsonInstance.toJson(h5Bean);
            int styleCode = PageConfig.getStyleCode();
            int offset = -ServerTimeSync.getInstance().timeZoneOffset;
            // Wrapped in double quotes so the host goes into the page as a quoted literal.
            String quotedParam = "\"" + LocaleHolder.getLocale().networkService.config.h5Host + "\"";
            // Values for the placeholders of the page template, in order; the last ones stay empty
            Object[] args = new Object[12];
            args[0] = "" + ScreenUtil.px2dp(ScreenUtil.getWidth());
            args[1] = json;
            args[2] = "2";
            args[3] = styleCode;
            args[4] = offset;
            args[5] = Boolean.FALSE;
            args[6] = quotedParam;
            // The template is a format string, so every literal percent sign in it must be written
            // as %% or String.format throws.
            String html = String.format(template, args);
            // The asset base URL lets relative links in the template resolve inside the news asset
            // folder.
            activity.webView.loadDataWithBaseURL("file:///android_asset/news/", html, "text/html", "UTF-8", null);
        }
        // Content is open unless selectionStatus is 1 and the user is not official; for example a
        // report (always status 1) viewed by a non-official user sets loaded to false and shows
        // unVipGroup (0 is VISIBLE, 8 is GONE).
        boolean z = true;
        if (this.newsDetail.getSelectionStatus() == 1 && !UserSession.isOfficial()) {
            z = false;
        }
        activity.loaded = z;
        activity.unVipGroup.setVisibility(z ? 8 : 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipStatusChange(BooleanHolder booleanHolder) {
        // Before the first detail arrives there is nothing to check, so the event is ignored.
        if (!isAttached() || this.newsDetail == null) {
            return;
        }
        boolean z = true;
        if (this.newsDetail.getSelectionStatus() == 1 && !UserSession.isOfficial()) {
            z = false;
        }
        activity.loaded = z;
        activity.unVipGroup.setVisibility(z ? 8 : 0);
    }

    @Override
    @BLFastClickLimit
    public void v2pOnClickShare() {
        ChoiceDetailBean choiceDetailBean = this.newsDetail;
        if (choiceDetailBean == null) {
            return;
        }
        // type2 0 shares a news link built from urlF with the detail's newsId; any other value
        // shares a report link from urlI with reportId.
        if (this.type2 == 0) {
            String title = choiceDetailBean.getTitle();
            String newsId = this.newsDetail.getNewsId();
            ShareBean shareBean = new ShareBean(1);
            shareBean.setTitle(ResourceUtils.getString(R.string.uilib_share_news_detail));
            shareBean.setContent(title);
            shareBean.setLinkUrl(String.format(LocaleHolder.getLocale().networkService.calendarApi.urlF, newsId));
            shareBean.setImageUrl(NewsShareFactory.getDefaultLogoUrl());
            AndroidShareUtils.shareWithoutView(shareBean.getType(), shareBean);
            return;
        }
        String title = choiceDetailBean.getTitle();
        String id = String.valueOf(this.reportId);
        ShareBean shareBean = new ShareBean(1);
        shareBean.setTitle(ResourceUtils.getString(R.string.uilib_share_report_detail));
        shareBean.setContent(title);
        shareBean.setLinkUrl(String.format(LocaleHolder.getLocale().networkService.calendarApi.urlI, id));
        shareBean.setImageUrl(NewsShareFactory.getDefaultLogoUrl());
        AndroidShareUtils.shareWithoutView(shareBean.getType(), shareBean);
    }
}
