/*
 * Fixes the paged-list base type's item type to mixed news items.
 */
package ct4.module.news.common.bean.news

import ct4.common.base.FBPageBean

class NewsFBPageBean : FBPageBean<MixNewsBean>()
