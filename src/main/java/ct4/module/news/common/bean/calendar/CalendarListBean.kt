package ct4.module.news.common.bean.calendar

import ct4.common.entity.news.CalendarBean

/**
 * 经济数据列表
 */
data class CalendarListBean(
    /** 经济日历数据列表 */
    val calendarDataList: MutableList<CalendarBean> = mutableListOf(),
    /** 经济事件列表 */
    val calenderEventList: List<CalendarEventBean> = listOf(),
    /** 节假日列表 */
    val calenderHolidayList: List<CalendarHolidayBean> = listOf(),
    /** 日历国家分类列表 */
    val mivoBexCategoryModelList: List<MivoBexRespModel> = listOf(),
    /** 日历属性对象列表 */
    val economicsAttributeModelList: List<EconomicsAttributeModel> = listOf(),
    /** 经济分类列表 */
    val economicsCategoryModelList: List<EconomicsCategoryModel> = listOf()
)
