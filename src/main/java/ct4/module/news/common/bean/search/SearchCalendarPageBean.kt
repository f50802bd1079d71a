/*
 * Page bean binding IndexPageBean to SearchCalendarBean items for calendar search results.
 */
package ct4.module.news.common.bean.search

import ct4.common.base.IndexPageBean
import ct4.module.news.common.bean.calendar.SearchCalendarBean

class SearchCalendarPageBean : IndexPageBean<SearchCalendarBean>()
