/*
 * Carries one audio news item and its economic-calendar figures. createFlashBean turns it into a
 * FlashBean: it copies the calendar fields into a CalendarBean and wraps that with the id, title,
 * mapped type and release date.
 */
package ct4.module.news.common.bean.news

import ct4.common.entity.news.CalendarBean
import ct4.common.entity.news.FlashBean

data class AudioNewsBean (
    val langId:Int = 0,
    val newsType:Int = 0,
    val newsId:String = "",
    val newsTitle:String = "", // 标题
    val addTime:Long = 0, // 发布时间
    val country:String = "",
    val countryImg:String = "",
    var actual:String? = null,
    val consensus:String? = null,
    val previous:String? = null,
    val revised:String? = null,
    val impact:Int = 0,
    val releasedDate:Long = 0,
    val star:Int = 0,
    val tags:String = "",
    val voiceType:Int = 0,
    val voiceUrl:String = "",
    val memberAuthority:Int = 0,
){
    /**
     * Builds a new FlashBean on each call. addTime, langId, tags and the voice fields are not
     * carried over.
     */
    fun createFlashBean(): FlashBean {
        val title = newsTitle
        // types 2 and 3 are both shown as type 2
        val type = if (newsType == 2 || newsType == 3) 2 else newsType
        val id = newsId
        val date = releasedDate
        // actual is a var, so this local copy fixes the value that the calendar receives.
        val actual = actual
        val previous = previous
        val revised = revised
        val consensus = consensus
        val star = star
        val country = country
        val countryImg = countryImg
        val impact = impact
        val calendar = CalendarBean(
            actual = actual,
            consensus = consensus,
            previous = previous,
            revised = revised,
            impact = impact,
            star = star,
            country = country,
            countryImg = countryImg,
        )
        // The date comes from releasedDate, not addTime, and status is always 1.
        val bean = FlashBean(
            newsId = id,
            newsTitle = title,
            status = 1,
            newsType = type,
            releasedDate = date,
            calendarModel = calendar,
        )
        return bean
    }
}
