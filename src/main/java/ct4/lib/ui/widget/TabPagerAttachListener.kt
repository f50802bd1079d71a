package ct4.lib.ui.widget

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/*
* Small helper class to handle initial position setup
* */
class TabPagerAttachListener(
    private val viewPager: ViewPager2,
    private val config: CT4TabLayout.TabConfig
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        viewPager.setCurrentItem(config.initialPosition, false)
    }

    override fun onViewDetachedFromWindow(v: View) {
        /*
        * TIP: We don't remove the listener here,
        * it gets removed in CT4TabLayout.onDetachedFromWindow()
        * */
    }
}
