/*
 * Page bean binding IndexPageBean to FlashBean items for flash search results.
 */
package ct4.module.news.common.bean.search

import ct4.common.base.IndexPageBean
import ct4.common.entity.news.FlashBean

class SearchFlashPageBean : IndexPageBean<FlashBean>()
