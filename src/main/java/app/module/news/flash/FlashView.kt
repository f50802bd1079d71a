/*
 * Callbacks the flash presenter uses to show tag tabs and refresh the list.
 */
package app.module.news.flash

import ct4.base.mvp.BaseView
import ct4.module.news.common.bean.flash.TagsTabBean

interface FlashView : BaseView {
    fun showTags(tags: ArrayList<TagsTabBean>)
    fun refreshFlashList()
}
