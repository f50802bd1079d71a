/*
 * Opens the destination a banner points to, chosen by its href type. Types 1, 9 and 10 use the
 * banner's URL. Types 2, 6, 7 and 8 parse the banner's href data as JSON and pass its fields to
 * page or router calls. In every case an exception is caught, logged with the type and printed,
 * and no page opens.
 */
package banner;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import logging.Logger;

import com.evretra.bls.uilib.opactivity.ActivityListBean;
import com.evretra.bls.uilib.utils.PageJumpUtil;
import com.evretra.bls.uilib.utils.banner.BannerBean;
import com.galvenia.common.utils.ActivityTracker;

import app.common.simpleRouter.SimpleRouter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Banner 页面跳转
 */
public final class BannerJumper {

    /**
     * A null banner, or any href type with no case below, does nothing.
     */
    public static void jumpByBanner(BannerBean item) {
        if (item == null) {
            return;
        }
        switch (item.getAdHrefType()) {
            case 1:
                try {
                    // An empty or null URL opens nothing.
                    if (!TextUtils.isEmpty(item.getAdHrefUrl())) {
                        PageJumpUtil.openCommonWebPage(item.getAdHrefUrl());
                    }
                } catch (Exception e) {
                    Logger.error("banner", "id parse error type " + item.getAdHrefType());
                    e.printStackTrace();
                }
                break;
            case 2:
            case 6:
            case 7:
            case 8:
                try {
                    // JSONObject throws on malformed data, and getInt or getString throw on
                    // missing keys. The catch below handles both.
                    JSONObject jsonObject = new JSONObject(item.getAdHrefData());
                    switch (item.getAdHrefType()) {
                        case 2:
                            // The id is read as an int and passed as text, so {"id":7} opens video
                            // "7".
                            PageJumpUtil.openVideoDetail(String.valueOf(jsonObject.getInt("id")));
                            break;
                        case 6:
                            // An analyst news item, with showNewsType 2, goes to the analyst
                            // detail page. Every other value goes to the standard news detail.
                            if (jsonObject.getInt("showNewsType") == 2) {
                                PageJumpUtil.openNewsAnalystDetailFromObject(jsonObject.getString("id"));
                            } else {
                                PageJumpUtil.openNewsDetailById(jsonObject.getString("id"));
                            }
                            break;
                        case 7:
                            // The id must be an int. It goes under action_tag, with action_data
                            // set to 0.
                            int newsId = jsonObject.getInt("id");
                            Bundle bundle = new Bundle();
                            bundle.putInt("action_tag", newsId);
                            bundle.putInt("action_data", 0);
                            SimpleRouter.SingletonHolder.instance.openActivity("news_detail_activity", bundle);
                            break;
                        case 8:
                            jumpByColumn(jsonObject);
                            break;
                    }
                } catch (Exception e) {
                    Logger.error("banner", "id parse error type " + item.getAdHrefType());
                    e.printStackTrace();
                }
                break;
            case 10:
                try {
                    // Any exception here is caught and logged, including no activity handling the
                    // URI.
                    Uri uri = Uri.parse(item.getAdHrefUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    ActivityTracker.getCurrentActivity().startActivity(intent);
                } catch (Exception e) {
                    Logger.error("banner", "id parse error type " + item.getAdHrefType());
                    e.printStackTrace();
                }
                break;
            case 9: {
                try {
                    // The URL is wrapped in an ActivityListBean and opened as an operation web
                    // page with an empty action_tag.
                    ActivityListBean activityListBean = new ActivityListBean();
                    activityListBean.setMobileUrl(item.getAdHrefUrl());
                    Bundle bundle = new Bundle();
                    bundle.putString("action_tag", "");
                    bundle.putSerializable("activityListBean", activityListBean);
                    SimpleRouter.SingletonHolder.instance.openActivity("web_page_operate", bundle);
                } catch (Exception e) {
                    Logger.error("banner", "id parse error type " + item.getAdHrefType());
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Routes a column to its detail page. authorType is read only when columnType is not 1.
     * Missing keys throw JSONException to the caller. For example,
     * {"columnType":2,"id":"c9","authorType":1} opens the author page for "c9".
     */
    public static void jumpByColumn(JSONObject jsonObject) throws JSONException {
        int columnType = jsonObject.getInt("columnType");
        String columnId = jsonObject.getString("id");
        if (columnType == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("action_tag", columnId);
            SimpleRouter.SingletonHolder.instance.openActivity("NEWS_COLUMN_TOPIC_DETAIL_ACTIVITY", bundle);
        } else if (jsonObject.getInt("authorType") == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("action_tag", columnId);
            SimpleRouter.SingletonHolder.instance.openActivity("NEWS_COLUMN_AUTHOR_DETAIL_ACTIVITY", bundle);
        } else {
            PageJumpUtil.openNewsColumnAnalystDetail(columnId);
        }
    }

}
