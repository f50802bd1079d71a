/*
 * Builds ShareBean objects for sharing. News and market items become link shares with a title, a
 * summary and a URL chosen by the item's type. File paths become image shares. The news builder
 * falls back to a flavour-specific logo URL when an item has no image.
 */
package app.share;

import android.text.Html;
import android.text.TextUtils;

import app.core.AppHelper;
import app.locale.LocaleHolder;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.evretra.bls.uilib.widget.share.ShareBean;
import com.evretra.commonlib.project.ProjectFlavorUtils;

import java.util.Objects;

/**
 * 新闻资讯分享
 */
public final class NewsShareFactory {

    /**
     * 创建新闻分享
     */
    public static ShareBean buildNewsShare(MarketNewsBean data) {
        // A null item gives a null share, so callers must check the result.
        if (data == null) {
            return null;
        }
        // Link shares use type 1 here, while image shares use type 0.
        ShareBean shareBean = new ShareBean(1);
        shareBean.setTitle(data.getTitle());
        if (!TextUtils.isEmpty(data.getContent())) {
            Html.fromHtml(data.getContent()).toString();
        }
        // A null or empty summary is stored as "", so the content is never null.
        if (TextUtils.isEmpty(data.getSummary())) {
            shareBean.setContent("");
        } else {
            shareBean.setContent(data.getSummary());
        }
        // Type 5 links to the institution article page, for example the resource base plus
        // "/institution-article/42" for id "42".
        if (data.getShowNewsType() == 5) {
            String newsId = data.getNewsId();
            String url = AppHelper.getResourceBaseUrl() + "/institution-article/" + newsId;
            shareBean.setLinkUrl(url);
            // The default logo is used when the image model is missing or its URL is empty.
            shareBean.setImageUrl(data.getImageInfoModel() == null || TextUtils.isEmpty(data.getImageInfoModel().url) ? getDefaultLogoUrl() : data.getImageInfoModel().url);
        } else if (data.getShowNewsType() == 2) {
            // The locale's calendar URL template is formatted with the news id as its argument.
            shareBean.setLinkUrl(String.format(LocaleHolder.getLocale().networkService.calendarApi.urlG, data.getNewsId()));
            shareBean.setImageUrl(getDefaultLogoUrl());
        } else {
            String newsId = data.getNewsId();
            shareBean.setLinkUrl(AppHelper.getNewsDetailUrl(newsId));
            shareBean.setImageUrl(data.getImageInfoModel() == null || TextUtils.isEmpty(data.getImageInfoModel().url) ? getDefaultLogoUrl() : data.getImageInfoModel().url);
        }
        shareBean.setShareId(data.getNewsId());
        return shareBean;
    }

    /**
     * 创建图片分享
     */
    public static ShareBean buildImageShare(String path) {
        ShareBean bean = new ShareBean(0);
        bean.setImagePath(path);
        return bean;
    }

    /**
     * 创建行情新闻分享
     */
    public static ShareBean buildMarketShare(MarketNewsBean data) {
        if (data == null) {
            return null;
        }
        ShareBean shareBean = new ShareBean(1);
        shareBean.setTitle(data.getTitle());
        if (!TextUtils.isEmpty(data.getContent())) {
            Html.fromHtml(data.getContent()).toString();
        }
        if (TextUtils.isEmpty(data.getSummary())) {
            shareBean.setContent("");
        } else {
            shareBean.setContent(data.getSummary());
        }
        // Objects.equals lets a null main type fall through. Type "108" links to the H5 host
        // joined to the item's path with "/".
        if (Objects.equals(data.getMainType(), "108")) {
            shareBean.setLinkUrl(LocaleHolder.getLocale().networkService.config.h5Host + "/" + data.getPath());
        } else if (data.getShowNewsType() == 5) {
            String newsId = data.getNewsId();
            String url = AppHelper.getResourceBaseUrl() + "/institution-article/" + newsId;
            shareBean.setLinkUrl(url);
        } else {
            String newsId = data.getNewsId();
            shareBean.setLinkUrl(AppHelper.getNewsDetailUrl(newsId));
        }
        // No default logo is used here. The image URL is set only when present, so an empty string
        // still passes this check.
        if (data.getImageInfoModel() != null && data.getImageInfoModel().url != null) {
            shareBean.setImageUrl(data.getImageInfoModel().url);
        }
        shareBean.setShareId(data.getNewsId());
        return shareBean;
    }

    /**
     * The logo file depends on the build flavour and is served from the current locale's H5 host.
     */
    public static String getDefaultLogoUrl() {
        return ProjectFlavorUtils.isFBCJ()
                ? LocaleHolder.getLocale().networkService.config.h5Host + "/logo/logo_fbcj.png"
                : LocaleHolder.getLocale().networkService.config.h5Host + "/logo/logo_fb.png";
    }

}
