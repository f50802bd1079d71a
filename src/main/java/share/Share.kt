package share

import app.share.NewsShareFactory
import app.share.shareCalendar
import com.evretra.bls.uilib.widget.share.ShareBean

/** Fills the news share link of [bean]; see [app.share.shareNews]. */
fun shareNews(bean: ShareBean, showShareText: Boolean, langId: Int) = app.share.shareNews(bean, showShareText, langId)

/** The share link: [url] with the share type and the non-empty [params] as query parameters. */
fun buildShareLink(shareType: Int, url: String, params: List<Pair<String, String>>): String =
    app.share.buildShareLink(shareType, url, params)

object ShareImages {
    @JvmStatic
    fun getDefaultImageUrl(): String = NewsShareFactory.getDefaultLogoUrl()
}

/** Fills the calendar share link of a share bean; see [shareCalendar]. */
object ShareTracker {
    @JvmStatic
    fun trackShare(
        shareBean: ShareBean,
        calendarType: Int,
        calendarId: String?,
        unscrambleId: String = "",
        releaseDate: Long? = null,
        stockId: String? = null,
        mainType: String = "",
        marketType: String = "",
        symbol: String = ""
    ) = shareCalendar(
        shareBean, calendarType, calendarId ?: "", unscrambleId, releaseDate ?: 0L, stockId ?: "",
        mainType, marketType, symbol
    )
}
