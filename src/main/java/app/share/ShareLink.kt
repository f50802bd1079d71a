/*
 * Builds share payloads for news and calendar items. Each function fills a CommonShareBean from
 * the ShareBean and gathers named values. It then rewrites the ShareBean's link with
 * buildShareLink, using the payload's shareType and those values. Finally it copies the new link
 * into the payload and serializes the payload to JSON.
 */
package app.share

import android.net.Uri
import android.text.TextUtils
import com.evretra.bls.uilib.chat.customattachment.CommonShareBean
import com.evretra.bls.uilib.utils.toJson
import com.evretra.bls.uilib.widget.share.ShareBean

fun shareNews(shareBean: ShareBean, isLandscape: Boolean, shareLanguage: Int) {
    var shareType: Int

    // content, shareId and linkUrl must be non-null when this function is called, or their !!
    // operators throw NullPointerException.
    val sharedContent = shareBean.content!!.trimStart('\n')

    val news = CommonShareBean(
        shareBean.title?.replace("\n", " ") ?: "",
        shareBean.content ?: "",
        shareBean.imageUrl ?: "",
        if (isLandscape) 45 else 9,
        shareLink = shareBean.linkUrl ?: "",
        shareLanguage = shareLanguage,
        // 新闻id
        newsId = shareBean.shareId!!
    )

    // 传参
    val params = ArrayList<Pair<String, String>>().apply {
        add(Pair("shareLanguage", shareLanguage.toString()))
        add(Pair("newsId", news.newsId))
    }

    // shareType is read back from the built payload, so the query parameter carries whatever value
    // CommonShareBean holds.
    shareType = news.shareType
    // The new link is written back into the caller's ShareBean. The payload still holds the old
    // link until the next line.
    shareBean.linkUrl = buildShareLink(shareType, shareBean.linkUrl!!, params)
    news.shareLink = shareBean.linkUrl!!

    news.toJson()
}

/**
 * 分享日历
 */
fun shareCalendar(
    shareBean: ShareBean,
    calendarType: Int,
    calendarId: String,
    unscrambleId: String = "",
    calendarReleasedDate: Long,
    stockId: String = "",
    mainType: String = "",
    marketType: String = "",
    symbol: String = ""
) {
    var shareType: Int

    val calendar = CommonShareBean(
        shareBean.title?.replace("\n", " ") ?: "",
        shareBean.content ?: "",
        shareBean.imageUrl ?: "",
        2,
        shareLink = shareBean.linkUrl ?: "",
        shareValues = shareBean.shareValues ?: "",
        calendarId = calendarId,
        calendarType = calendarType,
        unscrambleId = unscrambleId,
        releasedDate = calendarReleasedDate,
        stockId = stockId,
        symbol = symbol,
        mainType = mainType,
        marketType = marketType
    )

    // 传参
    val params = arrayListOf(
        Pair("stockId", stockId),
        Pair("calendarId", calendarId),
        Pair("unscrambleId", unscrambleId),
        Pair("releasedDate", calendarReleasedDate.toString()),
        Pair("mainType", mainType),
        Pair("marketType", marketType),
        Pair("calendarType", calendarType.toString()),
        Pair("symbol", symbol)
    )

    // As with news, the link is rebuilt from the original linkUrl and stored in both shareBean and
    // the payload.
    shareType = calendar.shareType
    shareBean.linkUrl = buildShareLink(shareType, shareBean.linkUrl!!, params)
    calendar.shareLink = shareBean.linkUrl!!

    calendar.toJson()
}

/**
 * 构造分享链接
 */
fun buildShareLink(
    shareType: Int,
    url: String,
    params: List<Pair<String, String>>
): String {

    val builder = Uri.parse(url).buildUpon()
    builder.appendQueryParameter("shareType", shareType.toString())
    params.forEach { pair ->
        if (!TextUtils.isEmpty(pair.second)) {
            builder.appendQueryParameter(pair.first, pair.second)
        }
    }
    val pattern = "[\\u4e00-\\u9fa5\\s ]+"  //中文范围是[\\u4e00-\\u9fa5]、空格是\s
    val value = builder.build().toString()
    // Any run of CJK ideographs or whitespace still in the built string is replaced with its UTF-8
    // percent-encoding. A single space, for example, becomes "+".
    return value.replace(pattern.toRegex(), UrlEncoder)
}
