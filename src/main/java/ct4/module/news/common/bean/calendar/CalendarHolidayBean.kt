package ct4.module.news.common.bean.calendar

/**
 * 节假日日历数据
 */
data class CalendarHolidayBean(
    /** 添加时间 */
    var addTime: Long = 0,
    /** id */
    val calendarId: String = "",
    /** 国家 */
    val country: String = "",
    /** 国旗 */
    val countryImg: String = "",
    /** 交易所 */
    val exchange: String = "",
    /** 节假日名称 */
    val holidayName: String = "",
    val note: String = "",
    /** 其他 */
    val other: String = "",
    /** 发布日期 */
    val releasedDate: Long = 0,
    val website: Int = 0
)
