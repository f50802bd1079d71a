/*
 * Provides navigation helpers that open screens or build fragments by passing a string route key
 * and a Bundle to the SimpleRouter singleton. Most arguments travel under the shared "action_tag"
 * key, and its value type is an int for some routes and a String for others, so the receiving
 * screen must read it with the matching Bundle getter. Fragment lookups fall back to an
 * EmptyFragment that keeps the requested tag. Several openers choose between a plain Bundle and an
 * enriched one, depending on which optional objects are non-null.
 */
package com.evretra.bls.uilib.utils;

import android.content.Intent;
import android.os.Bundle;

import app.common.simpleRouter.SimpleRouter;
import com.evretra.bls.uilib.base.BaseFragment;
import com.evretra.bls.uilib.base.EmptyFragment;
import com.evretra.bls.uilib.entity.CoverImage;
import com.evretra.bls.uilib.entity.HeadImage;
import com.evretra.bls.uilib.entity.vip.MainSubscribeBean;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;
import com.evretra.bls.uilib.widget.share.ShareBean;
import com.evretra.commonlib.project.ProjectFlavorUtils;
import com.galvenia.common.fastcheck.BLFastClickLimit;
import user.UserSession;

import java.io.Serializable;
import java.util.Map;

public class PageJumpUtil {

    public static void jumpVipOrLogin() {
        // Only a VIP who is not official goes to the purchase route. Everyone else, including
        // non-VIP users, is sent to login with action_tag 2.
        if (UserSession.isVip() && !UserSession.isOfficial()) {
            SimpleRouter.Holder.INSTANCE.open("VIP_VIP_BUY_ACTIVITY", null);
            return;
        }
        openLogin(2);
    }

    /**
     * 根据标识创建首页 Fragment
     */
    public static BaseFragment findFragment(String tag) {
        // A null result from the router is handled below. A non-null result that is not a
        // BaseFragment would throw ClassCastException at this cast.
        BaseFragment fragment = (BaseFragment) SimpleRouter.Holder.INSTANCE.buildFragment(tag, null);
        if (fragment == null) {
            // The fallback stores the requested tag under action_tag, so the tag is still readable
            // from the empty fragment's arguments.
            Bundle bundle = new Bundle();
            bundle.putString("action_tag", tag);
            EmptyFragment emptyFragment = new EmptyFragment();
            emptyFragment.setArguments(bundle);
            return emptyFragment;
        }
        return fragment;
    }

    public static BaseFragment findFragmentWithArgs(String tag, Bundle bundle) {
        BaseFragment fragment = (BaseFragment) SimpleRouter.Holder.INSTANCE.buildFragment(tag, bundle);
        if (fragment == null) {
            // Writes action_tag into the caller's own bundle, so the caller sees it changed. On
            // this fallback path a null bundle throws NullPointerException.
            bundle.putString("action_tag", tag);
            EmptyFragment emptyFragment = new EmptyFragment();
            emptyFragment.setArguments(bundle);
            return emptyFragment;
        }
        return fragment;
    }

    public static BaseFragment createFragment(String tag) {
        return findFragment(tag);
    }

    public static BaseFragment getResearchReportFragment(int topTag) {
        return createReportListFragment(topTag);
    }

    /***市场研报列表Fragment*/
    public static BaseFragment createReportListFragment(int topTag) {
        BaseFragment fragment = findFragment("REPORT_LIST_FRAGMENT");
        Bundle bundle = new Bundle();
        bundle.putInt("action_tag", topTag);
        // setArguments replaces the bundle that findFragment attached, so on the EmptyFragment
        // fallback the String tag is swapped for the int topTag under the same key.
        fragment.setArguments(bundle);
        return fragment;
    }

    /***新闻栏目列表页*/
    /** Opens the share sheet for the bean, by its own share type. */
    public static void openShare(ShareBean shareBean) {
        AndroidShareUtils.shareWithoutView(shareBean.getType(), shareBean);
    }

    public static void openNewsColumnList() {
        Bundle bundle = new Bundle();
        bundle.putInt("action_tag", 1);
        SimpleRouter.Holder.INSTANCE.open("NEWS_COLUMN_LIST_ACTIVITY", bundle);
    }

    public static void openCommonWebH5(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        // Unlike openCommonWebPage, the page opens with no action bar, with the progress bar
        // shown and canBack set to false.
        bundle.putBoolean("showActionBar", false);
        bundle.putBoolean("showProgressBar", true);
        bundle.putBoolean("require", true);
        bundle.putBoolean("canBack", false);
        SimpleRouter.Holder.INSTANCE.open("COMMON_WEB_H5", bundle);
    }

    /*打开通用web网页*/
    public static void openCommonWebPage(String url) {
        Bundle bundle = new Bundle();
        // The same page as openCommonWebH5, with the action bar switched on.
        bundle.putString("url", url);
        bundle.putBoolean("showActionBar", true);
        SimpleRouter.Holder.INSTANCE.open("COMMON_WEB_H5", bundle);
    }

    public static void openHome() {
        Bundle bundle = new Bundle();
        bundle.putInt("action_tag", 0);
        // NEW_TASK allows the start from a non-activity context, CLEAR_TOP removes activities
        // above an existing home instance, and SINGLE_TOP reuses that instance instead of
        // recreating it, so home ends up on top with action_tag 0.
        SimpleRouter.Holder.INSTANCE.openActivityWithFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, "HOME_ACTIVITY", bundle);
    }

    public static void openLogin(int topTab) {
        // Both branches send the same int tab, and only the route key changes with the flavor.
        if (ProjectFlavorUtils.isFBCJ()) {
            Bundle bundle = new Bundle();
            bundle.putInt("action_tag", topTab);
            SimpleRouter.Holder.INSTANCE.open("AUTH_LOGIN_ACTIVITY", bundle);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("action_tag", topTab);
        SimpleRouter.Holder.INSTANCE.open("LOGIN_ACTIVITY", bundle);
    }

    public static void openNewsAnalystDetailFromObject(Serializable data) {
        // Accepts a ready bean, a bare news id String, or a Map of string fields. Any other type,
        // including null, is ignored and nothing opens.
        if (data instanceof MarketNewsBean) {
            openNewsAnalystDetail((MarketNewsBean) data);
        } else if (data instanceof String) {
            MarketNewsBean newsBean = new MarketNewsBean();
            newsBean.setNewsId((String) data);
            openNewsAnalystDetail(newsBean);
        } else if (data instanceof Map) {
            Map map = (Map) data;
            MarketNewsBean newsBean = new MarketNewsBean();
            // Map values are cast to String, so a non-String value under any of these keys throws
            // ClassCastException, while a missing key just leaves that field null. For example, a
            // map holding only newsId "42" opens the detail with id 42, oneDetail true and the
            // other fields null. Note that linkLangId feeds fromShareLangId.
            newsBean.setNewsId((String) map.get("newsId"));
            newsBean.setOptType((String) map.get("optType"));
            newsBean.setOneDetail(true);
            newsBean.setFromShare((String) map.get("fromShare"));
            newsBean.setFromShareLangId((String) map.get("linkLangId"));
            openNewsAnalystDetail(newsBean);
        }
    }

    /***打开市场快讯详情*/
    public static void openNewsAnalystDetail(MarketNewsBean data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("action_data", data);
        SimpleRouter.Holder.INSTANCE.open("MK_NEWS_ANALYST_DETAIL_ACTIVITY", bundle);
    }

    public static void openNewsDetailById(String newsId) {
        // A null newsId matches neither branch, because instanceof is false for null, so nothing
        // is opened.
        if (newsId != null) {
            MarketNewsBean news = new MarketNewsBean();
            news.setNewsId(newsId);
            openNewsDetail(news);
        } else if (((Object) newsId) instanceof Map) {
            Map map = (Map) (Object) newsId;
            MarketNewsBean news = new MarketNewsBean();
            news.setNewsId((String) map.get("newsId"));
            news.setOptType((String) map.get("optType"));
            news.setFromShare((String) map.get("fromShare"));
            news.setFromShareLangId((String) map.get("linkLangId"));
            news.setOneDetail(true);
            openNewsDetail(news);
        }
    }

    /***打开市场快讯内容*/
    public static void openNewsDetail(MarketNewsBean data) {
        Bundle bundle = new Bundle();
        // Uses the same action_data bundle shape as openNewsAnalystDetail but a different route
        // key.
        bundle.putSerializable("action_data", data);
        SimpleRouter.Holder.INSTANCE.open("MK_NEWS_DETAIL_ACTIVITY", bundle);
    }

    public static void openNewsDetailWithOpt(String newsId, String optType) {
        // Builds a bean with only the id and opt type set, then reuses openNewsDetail.
        MarketNewsBean newsBean = new MarketNewsBean();
        newsBean.setNewsId(newsId);
        newsBean.setOptType(optType);
        openNewsDetail(newsBean);
    }

    /** 消息中心; source names the page it is opened from. */
    public static void openMsgStation(String source) {
        SimpleRouter.open("MINE_MESSAGE_CENTER_ACTIVITY", null);
    }

    /** The user's own data page, or the login page for a guest. */
    public static void openAccountCenter() {
        SimpleRouter.open(UserSession.isVip() ? "MINE_PERSONAL_DATA_ACTIVITY" : "LOGIN_ACTIVITY", null);
    }

    public static void openMainSearch(int topTab) {
        Bundle bundle = new Bundle();
        bundle.putInt("action_tag", topTab);
        // putString with null stores an explicit null, so action_data is present in the bundle but
        // reads back as null.
        bundle.putString("action_data", null);
        SimpleRouter.Holder.INSTANCE.open("MAIN_SEARCH_ACTIVITY_KEY", bundle);
    }

    public static void openVideoDetail(String videoId) {
        try {
            Bundle bundle = new Bundle();
            // A null id becomes 0. A non-numeric id such as "abc" makes parseInt throw
            // NumberFormatException, which the catch prints, so no screen opens.
            bundle.putInt("action_tag", videoId == null ? 0 : Integer.parseInt(videoId));
            SimpleRouter.Holder.INSTANCE.open("VIDEO_DETAIL_ACTIVITY", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***新闻栏目分析详情页*/
    public static void openNewsColumnAnalystDetail(String vipItemId) {
        Bundle bundle = new Bundle();
        bundle.putString("action_tag", vipItemId);
        SimpleRouter.Holder.INSTANCE.open("NEWS_COLUMN_ANALYST_DETAIL_ACTIVITY", bundle);
    }

    /**
     * Passes the image URLs along only when both images are known.
     */
    public static void openNewsColumnAnalystDetailWithCovers(String vipItemId, HeadImage headImage, CoverImage coverImage) {
        // Both images are required. If either is null, the method falls back to the id-only route
        // and drops the other image as well.
        if (headImage == null || coverImage == null) {
            openNewsColumnAnalystDetail(vipItemId);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("action_tag", vipItemId);
        bundle.putString("headImageUrl", headImage.url);
        bundle.putString("coverImageUrl", coverImage.getUrl());
        SimpleRouter.Holder.INSTANCE.open("NEWS_COLUMN_ANALYST_DETAIL_ACTIVITY", bundle);
    }

    /***新闻栏目专题详情页*/
    public static void openNewsColumnTopicDetail(String vipId, HeadImage headImage) {
        Bundle bundle = new Bundle();
        bundle.putString("action_tag", vipId);
        // Only a non-null headImage adds its URL, stored under the coverImageUrl key; otherwise
        // the route receives the id alone.
        if (headImage != null) bundle.putString("coverImageUrl", headImage.getUrl());
        SimpleRouter.Holder.INSTANCE.open("NEWS_COLUMN_TOPIC_DETAIL_ACTIVITY", bundle);
    }

    /**
     * 打开牛股策略详情
     */
    @BLFastClickLimit
    public static void startBullPloyDetail(String ployId) {
        Bundle bundle = new Bundle();
        // The ploy id goes as a String action_tag to the bull-ploy route, which is separate from
        // the VIP ploy route used by startPloyDetail.
        bundle.putString("action_tag", ployId);
        SimpleRouter.Holder.INSTANCE.open("VIP_ACTIVITY_BULL_PLOY_DETAIL", bundle);
    }

    /**
     * 关联邮箱
     */
    @BLFastClickLimit
    public static void startLinkEmail() {
        Bundle bundle = new Bundle();
        // Opens with an empty bundle, so isNeedSetPassword is absent here, whereas the overload
        // below always sets it.
        SimpleRouter.Holder.INSTANCE.open("Link_email_ACTIVITY", bundle);
    }

    @BLFastClickLimit
    public static void startLinkEmail(boolean isNeedSetPassword) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNeedSetPassword", isNeedSetPassword);
        SimpleRouter.Holder.INSTANCE.open("Link_email_ACTIVITY", bundle);
    }


    /**
     * 打开vip策略详情
     */
    @BLFastClickLimit
    public static void startPloyDetail(String ployId) {
        Bundle bundle = new Bundle();
        bundle.putString("action_tag", ployId);
        SimpleRouter.Holder.INSTANCE.open("VIP_ACTIVITY_PLOY_DETAIL", bundle);
    }


    @BLFastClickLimit
    public static void startPloyDetail(String ployId, MainSubscribeBean.StrategyList strategyList) {
        Bundle bundle = new Bundle();
        bundle.putString("action_tag", ployId);
        // Uses the same route as the single-argument overload, adding the strategy list under
        // "strategyList"; a null list is stored as null.
        bundle.putSerializable("strategyList", strategyList);
        SimpleRouter.Holder.INSTANCE.open("VIP_ACTIVITY_PLOY_DETAIL", bundle);
    }

    /** The body of the click-limited startBullPloyDetail, with the ploy id as a number. */
    public static void startBullPloyDetail$$a6f5af91c8a76cd7a73c859378332750$$AndroidAOP(int ployId) {
        startBullPloyDetail(String.valueOf(ployId));
    }

    /** The body of the click-limited startLinkEmail(). */
    public static void startLinkEmail$$7d91d1b2ddf1b24f5a943e3d7c8e3af6$$AndroidAOP() {
        startLinkEmail();
    }

    /** The body of the click-limited startPloyDetail(String). */
    public static void startPloyDetail$$a6f5af91c8a76cd7a73c859378332750$$AndroidAOP(String ployId) {
        startPloyDetail(ployId);
    }

    /** The body of the click-limited startPloyDetail(String, StrategyList). */
    public static void startPloyDetail$$dd38de90f5691a34ecbf9ba01fa98687$$AndroidAOP(String ployId, MainSubscribeBean.StrategyList strategyList) {
        startPloyDetail(ployId, strategyList);
    }

    /***新闻栏目作者详情页*/
    public static void openNewsColumnAuthorDetail(String vipItemId) {
        Bundle bundle = new Bundle();
        bundle.putString("action_tag", vipItemId);
        SimpleRouter.Holder.INSTANCE.open("NEWS_COLUMN_AUTHOR_DETAIL_ACTIVITY", bundle);
    }

    public static void openNewsColumnAuthorDetailWithCovers(String vipItemId, HeadImage headImage, CoverImage coverImage) {
        // Follows the same all-or-nothing rule as the analyst variant: both images must be
        // present, otherwise only the id is sent.
        if (headImage == null || coverImage == null) {
            openNewsColumnAuthorDetail(vipItemId);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("action_tag", vipItemId);
        bundle.putString("headImageUrl", headImage.url);
        bundle.putString("coverImageUrl", coverImage.getUrl());
        SimpleRouter.Holder.INSTANCE.open("NEWS_COLUMN_AUTHOR_DETAIL_ACTIVITY", bundle);
    }
}
