package scroll

import android.view.View
import ct4.module.market.databinding.FragmentDirectorsBinding
import ct4.module.market.details.market.info.directors.DirectorsFragment

/** Scrolling the title row scrolls the directors' table body to the same x. */
class TitleScrollListener(private val fragment: DirectorsFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        (fragment.binding as FragmentDirectorsBinding).hsvRight.scrollTo(scrollX, 0)
    }
}

/** Scrolling the table body scrolls the title row to the same x. */
class RightScrollListener(private val fragment: DirectorsFragment) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        (fragment.binding as FragmentDirectorsBinding).hsvTitle.scrollTo(scrollX, 0)
    }
}
