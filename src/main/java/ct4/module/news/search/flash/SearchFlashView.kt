/*
 * Callbacks the flash presenter uses to hand the first and later result pages to the screen.
 */
package ct4.module.news.search.flash

import ct4.base.mvp.BaseView
import ct4.common.entity.news.FlashBean

interface SearchFlashView:BaseView {

    fun showFlashes(list: List<FlashBean>)

    fun appendFlashes(list: List<FlashBean>)
}
