/*
 * Declares the data operations the flash screen's presenter relies on: fetching tags remotely and
 * storing tags and selected tags locally, and loading a flash page for a timestamp and filter,
 * plus a presenter base bound to FlashView.
 */
package app.module.news.flash

import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.news.common.bean.flash.FlashFBPageBean
import ct4.module.news.common.bean.flash.NewsTagBean
import filter.FlashFilter as FlashFilterConfig

interface Contract {
    interface IModel {
        suspend fun getAINewsTagList(): ReturnModel<List<NewsTagBean>>
        suspend fun queryLocalNewsTags(): List<NewsTagBean>
        suspend fun saveNewsTagsAsync(tagsJson: String)
        suspend fun saveSelectedTags(json: String)
        suspend fun getNewsPageByTagIds(timestamp: Long, config: FlashFilterConfig): ReturnModel<FlashFBPageBean>
    }

    abstract class IPresenter : CT4BasePresenter<FlashView>()
}
