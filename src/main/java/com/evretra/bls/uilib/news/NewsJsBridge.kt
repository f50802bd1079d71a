/*
 * Fills caller-supplied HTML format templates with news, screen, locale and theme data, and serves
 * as the JavaScript bridge that a news WebView page calls back into. formatNewsTemplate and
 * formatNewsTemplateH5 pass values to String.format by position, and themeColorJson supplies the
 * color block to both. Each @JavascriptInterface method parses the JSON string the page sends,
 * then opens a screen through SimpleRouter or PageJumpUtil, posts to the event bus, starts a
 * share, or calls one of the three callback fields on the main thread. Because the bridge is a
 * single object, those fields are process-wide state: the last assignment wins, and a null field
 * makes the matching page call do nothing.
 */
package com.evretra.bls.uilib.news

import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.webkit.JavascriptInterface
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.entity.NewsTemplateH5Bean
import com.evretra.bls.uilib.entity.MarketNewsImageH5Bean
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.ServerTimeSync
import com.evretra.bls.uilib.utils.toJson
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.commonlib.utils.EventBusUtil
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils
import com.galvenia.common.utils.ScreenUtils
import ct4.common.helper.ThemeHelper
import app.common.simpleRouter.SimpleRouter
import codec.UrlCodec
import colormode.ColorModeHelper
import app.core.AppHelper
import app.eventbus.EventBusLogger
import app.format.PipFormatter
import json.JsonUtils
import app.core.LanguageHelper
import ct4.common.language.LanguageManager
import app.locale.LocaleHolder
import logging.logException
import app.share.NewsShareFactory
import app.share.shareNews
import app.threading.postToMain
import app.norledex.NorleDexManager
import org.json.JSONException
import org.json.JSONObject

internal object NewsJsBridge {
    /**
     * Called from fontSizeNews on the main thread.
     */
    var shareTitleHolder: (() -> Unit)? = null
    /**
     * Receives the comment "id" that commentDetail reads.
     */
    var shearUrlHolder: ((String) -> Unit)? = null
    /**
     * Receives the news id from collectionNews and whether its "type" was 1.
     */
    var shareCallbackHolder: ((String, Boolean) -> Unit)? = null

    /**
     * The template's specifiers must match these 13 arguments in order and count. Extra arguments
     * are ignored, and a missing one throws MissingFormatArgumentException.
     */
    @JvmStatic
    fun formatNewsTemplate(
        template: String,
        marketNewsBean: MarketNewsBean
    ): String {
        val languageId = LanguageHelper.languageId
        // The sign of the sync offset is flipped, so a value of 480 reaches the template as -480.
        val timeZoneOffset = -ServerTimeSync.getInstance().timeZoneOffset
        val localeTag = "\"${LanguageManager.getLanguageTag()}\""
        val widthDp = ScreenUtil.px2dp(ScreenUtil.getWidth())
        val heightDp = ScreenUtil.px2dp(ScreenUtils.getDisplayMetrics2(AppHelper.getApplication()).heightPixels)
        // Despite its name, this holds only the width in dp.
        val widthHeight = "$widthDp"
        val bean = marketNewsBean.toJson()
        val headType = "2"
        val fontSizeLevel = FontSizeAdjustmentDialog.FontSizeLevelReader.getFontSizeLevel()
        val currentClass = if (PipFormatter.usePips) "2" else "1"
        val colorSettings = themeColorJson()
        val schema = if (ThemeHelper.isDarkMode()) "1" else "0"
        // The id is wrapped in double quotes, so a null stockId arrives as an empty quoted string.
        val stockId = "\"${marketNewsBean.stockId ?: ""}\""
        val mainType = "\"${marketNewsBean.mainType ?: ""}\""
        val heightHi = "$heightDp"
        return String.format(template, widthHeight, bean, headType, languageId, timeZoneOffset, localeTag, fontSizeLevel, currentClass, colorSettings, schema, stockId, mainType, heightHi)
    }

    /**
     * Its argument order differs from formatNewsTemplate: a literal true follows the offset, there
     * is no pips flag, and the dark-mode flag comes before the color JSON, so each template only
     * works with its own method.
     */
    @JvmStatic
    fun formatNewsTemplateH5(
        template: String,
        marketNewsBean: MarketNewsBean
    ): String {
        val languageId = LanguageHelper.languageId
        val timeZoneOffset = -ServerTimeSync.getInstance().timeZoneOffset
        val localeTag = "\"${LanguageManager.getLanguageTag()}\""
        val newsH5Bean = NewsTemplateH5Bean(
            marketNewsBean.title,
            marketNewsBean.pubTime,
            marketNewsBean.source,
            marketNewsBean.summary,
            marketNewsBean.website,
            marketNewsBean.content,
            "${marketNewsBean.memberStatus}",
            marketNewsBean.authorList,
            marketNewsBean.commentStatus,
            marketNewsBean.newsId,
            marketNewsBean.favourStatus,
            marketNewsBean.brief,
            marketNewsBean.imageInfoModel
        )
        // These fields are not constructor parameters, so they are copied onto the bean separately
        // before it is serialized.
        newsH5Bean.showNewsType = marketNewsBean.showNewsType
        newsH5Bean.stockModelList = marketNewsBean.stockModelList
        newsH5Bean.topicColumnList = marketNewsBean.topicColumnList
        newsH5Bean.setHasCalendar(marketNewsBean.hasCalendar)
        newsH5Bean.setCommentCount(marketNewsBean.commentCount)
        val widthDp = ScreenUtil.px2dp(ScreenUtil.getWidth())
        val heightDp = ScreenUtil.px2dp(ScreenUtils.getDisplayMetrics2(AppHelper.getApplication()).heightPixels)
        return String.format(
            template,
            "$widthDp",
            newsH5Bean.toJson(),
            "2",
            languageId,
            timeZoneOffset,
            true,
            localeTag,
            FontSizeAdjustmentDialog.FontSizeLevelReader.getFontSizeLevel(),
            "${if (ThemeHelper.isDarkMode()) 1 else 0}",
            themeColorJson(),
            "\"${marketNewsBean.stockId ?: ""}\"",
            "\"${marketNewsBean.mainType ?: ""}\"",
            "$heightDp"
        )
    }

    /**
     * Color mode 0 maps to "1" and any other mode to "2". Each color is masked to its low 24 bits,
     * dropping alpha, and written as six uppercase hex digits, so 0xFFE53935 becomes "#E53935".
     */
    @JvmStatic
    fun themeColorJson(): String {
        return H5ColorData(
            if (ColorModeHelper.getColorMode() == 0) "1" else "2",
            String.format("#%06X", 0xffffff and (NorleDexManager.getCurrentColor().downColor)),
            String.format("#%06X", 0xffffff and (NorleDexManager.getCurrentColor().upColor)),
            String.format("#%06X", 0xffffff and ResourceUtils.getColor(R.color.theme_t6))
        ).toJson()
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, which is why the callback is
     * posted to the main thread. If "id" is missing, getString throws, the exception is printed,
     * and nothing is invoked.
     */
    @JavascriptInterface
    fun commentDetail(jsonStr: String) {
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                val id = JSONObject(jsonStr).getString("id")
                postToMain {
                    shearUrlHolder?.invoke(id)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The decoded title and the share URL are stored on EventBusLogger before ShareImgEvent is
     * posted, and the event itself carries no data. If decoding fails, logTag keeps its earlier
     * value, but the URL is still stored and the event is still posted.
     */
    @JavascriptInterface
    fun shearAnalyst(jsonStr: String?) {
        if (jsonStr.isNullOrBlank()) {
            return
        }
        try {
            val json = JSONObject(jsonStr)
            val encodedTitle = json.optString("title")
            // The title arrives Base64-encoded and URL-encoded.
            try {
                // Base64 flag 0 is the default alphabet; the resulting UTF-8 text is then
                // URL-decoded.
                EventBusLogger.logTag = UrlCodec.urlDecode(
                    String(Base64.decode(encodedTitle, 0), Charsets.UTF_8),
                    Charsets.UTF_8
                )
            } catch (e: Exception) {
                e.logException()
            }
            EventBusLogger.lastLogMessage = json.optString("shearUrl")
            EventBusUtil.post(ShareImgEvent())
        } catch (e: JSONException) {
            e.logException()
        }
    }

    /**
     * The page's JSON is parsed with the shared Gson instance, and the resulting bean is posted as
     * the event object.
     */
    @JavascriptInterface
    fun PreviewImg(jsonStr: String) {
        val previewImgBean = JsonUtils.gson.fromJson(jsonStr, MarketNewsImageH5Bean::class.java)
        EventBusUtil.post(previewImgBean)
    }

    @JavascriptInterface
    fun marketDetail(jsonString: String?) {
        if (jsonString.isNullOrBlank()) {
            return
        }
        try {
            // optString returns an empty string for missing keys, so the bean can be built with
            // blank fields instead of failing.
            val json = JSONObject(jsonString)
            val id = json.optString("id")
            val marketType = json.optString("marketType")
            val symbol = json.optString("symbol")
            val mainType = json.optString("mainType")

            if (id?.isNotBlank() == true) {

            }

            val baseStockBean = BaseStockBean(id, symbol, mainType, marketType)
            val wrapBundle = Bundle()
            // The receiving activity gets the serialized bean under "action_tag".
            wrapBundle.putSerializable("action_tag", baseStockBean)
            // These main types open the V2 detail page, all others the F10 page.
            if (baseStockBean.mainType == "106" || baseStockBean.mainType == "101" || baseStockBean.mainType == "102" || baseStockBean.mainType == "103" || baseStockBean.mainType == "107" || baseStockBean.mainType == "109") {
                SimpleRouter.SingletonHolder.instance.openActivity("MARKET_DETAIL_ACTIVITY_V2", wrapBundle)
            } else {
                SimpleRouter.SingletonHolder.instance.openActivity("MARKET_DETAIL_F10_ACTIVITY", wrapBundle)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun TopicDetail(topicDetailBeanStr: String?) {
        if (topicDetailBeanStr == null || topicDetailBeanStr.isBlank()) return
        try {
            val jsonObject = JSONObject(topicDetailBeanStr)
            val bundle = Bundle()
            // A missing "id" throws, so no topic page is opened.
            bundle.putString("action_tag", jsonObject.getString("id"))
            SimpleRouter.SingletonHolder.instance.openActivity("NEWS_COLUMN_TOPIC_DETAIL_ACTIVITY", bundle)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun fontSizeNews(json: String?) {
        // The JSON argument is ignored; each call only triggers shareTitleHolder.
        postToMain {
            shareTitleHolder?.invoke()
        }
    }

    @JavascriptInterface
    fun WriterDetail(content: String?) {
        if (content == null || content.isBlank()) return
        try {
            val jsonObject = JSONObject(content)
            // For example, {"type":1,"id":"x"} opens the author page and type 2 opens the analyst
            // page. If "type" or "id" is missing, getString or getInt throws and no page opens.
            if (jsonObject.getInt("type") == 2) {
                PageJumpUtil.openNewsColumnAnalystDetail(jsonObject.getString("id"))
            } else {
                PageJumpUtil.openNewsColumnAuthorDetail(jsonObject.getString("id"))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    @JavascriptInterface
    fun pageOver(jsonString: String?) {
    }

    @JavascriptInterface
    fun stockDetail(jsonString: String?) {
    }

    @JavascriptInterface
    fun collectionNews(jsonString: String?) {
        if (jsonString == null || jsonString.isBlank()) return
        try {
            val json = JSONObject(jsonString)
            val id = json.optString("id")
            // optInt defaults to 0, so a missing type reports false, and only a type of exactly 1
            // reports true.
            val type = json.optInt("type")
            postToMain {
                shareCallbackHolder?.invoke(id, type == 1)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a ShareBean from the page's fields and starts a share directly.
     */
    @JavascriptInterface
    fun shearDetail(jsonString: String?) {
        if (jsonString.isNullOrBlank()) {
            return
        }
        val json: JSONObject
        // Unlike the other handlers, this parse is in its own block and returns early, so the
        // later steps can rely on json being set.
        try {
            json = JSONObject(jsonString)
        } catch (e: JSONException) {
            e.printStackTrace()
            return
        }
        var shareBrief = json.optString("brief")
        if (shareBrief.isNotBlank()) {
            // If decoding fails, the brief stays as the raw encoded text from the page.
            try {
                shareBrief = UrlCodec.urlDecode(
                    String(Base64.decode(shareBrief, 0), Charsets.UTF_8),
                    Charsets.UTF_8
                )
            } catch (e: Exception) {
                e.logException()
            }
        }
        val hrefText = json.optString("hrefText")
        var shareTitle = json.optString("title")
        if (shareTitle.isNotBlank()) {
            try {
                // A title that fails to decode is shared in its encoded form.
                shareTitle = UrlCodec.urlDecode(
                    String(Base64.decode(shareTitle, 0), Charsets.UTF_8),
                    Charsets.UTF_8
                )
            } catch (e: Exception) {
                e.logException()
            }
        }
        val shareType = json.optInt("type")
        val picUrl = json.optString("pic")
        val shareBean = ShareBean(1).apply {
            title = shareTitle
            content = shareBrief
            // hrefText is appended to the legacy data path, so an empty hrefText links to the bare
            // path.
            linkUrl = "${LocaleHolder.locale.networkService.calendarApi.getLegacyDataPath()}$hrefText"
            imageUrl =
                if (shareType == 2 || picUrl.isNullOrBlank()) NewsShareFactory.getDefaultLogoUrl() else picUrl
            // This takes the first path segment that contains an underscore, so
            // "news/detail/123_45" gives "123_45"; if no segment matches, the result is null.
            shareId = hrefText
                .split("/")
                .firstOrNull { it.contains('_') }
        }
        // The analyst flag is true whenever "analyst" appears anywhere in hrefText, and the
        // language id is taken from that same string.
        shareNews(shareBean, hrefText.contains("analyst"), LanguageHelper.getLanguageIdFromUrl(hrefText))
        AndroidShareUtils.shareWithoutView(shareBean.type, shareBean)
    }

    @JavascriptInterface
    fun calendarTop(url: String?) {
        // The url argument is ignored, and the calendar home screen opens with no extras.
        SimpleRouter.SingletonHolder.instance.openActivity("CALENDAR_HOME_ACTIVITY_KEY", null)
    }
}
