/*
 * Page bean binding IndexPageBean to MixNewsBean items for news search results.
 */
package ct4.module.news.common.bean.search

import ct4.common.base.IndexPageBean
import ct4.module.news.common.bean.news.MixNewsBean

class SearchNewsPageBean : IndexPageBean<MixNewsBean>()
