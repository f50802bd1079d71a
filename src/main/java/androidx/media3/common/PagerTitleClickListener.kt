package androidx.media3.common

import app.ui.navigator.BaseTitleAdapter
import com.evretra.bls.news.flashmain.FlashMainFragment
import ct4.module.mine.favorite.FavoriteActivity

/**
 * Tab title taps of a pager screen: the pager moves to the tapped page. [kind] 5 is the flash
 * main page, anything else the favorites screen.
 */
class PagerTitleClickListener(private val target: Any, private val kind: Int) : BaseTitleAdapter.OnTitleClickListener {

    override fun onTitleClick(position: Int) {
        when (kind) {
            5 -> (target as FlashMainFragment).viewPager.currentItem = position
            else -> (target as FavoriteActivity).binding!!.viewpagerFav.currentItem = position
        }
    }
}
