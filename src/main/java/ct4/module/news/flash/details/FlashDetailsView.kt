/*
 * Callbacks the details presenter uses to show an item or the empty state.
 */
package ct4.module.news.flash.details

import ct4.base.mvp.BaseView
import ct4.common.entity.news.FlashBean

interface FlashDetailsView : BaseView {

    fun showFlashDetail(flashBean: FlashBean)

    fun showEmpty()
}
