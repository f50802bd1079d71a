/*
 * Holds an interpretation attached to a flash item, where the integer codes forecastTerm and
 * forecastTrend read as short-term and bullish when 1, their default.
 */
package ct4.common.entity.news

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsUnscrambleModelBean(
    val content: String = "",
    val forecastTerm: Int = 1,
    val forecastTrend: Int = 1,
    val id: Int = 0,
    val showName: String = "",
    val stockId: String = "",
    val symbol: String = "",

    val newsId: String = "",
    val status: Int = 0
    ) : Parcelable {

   val isShortTerm: Boolean get() = forecastTerm == 1
    val isBullish: Boolean get() = forecastTrend == 1

}
