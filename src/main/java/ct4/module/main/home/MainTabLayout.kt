/*
 * A TabLayout that ignores tab selection while its host activity has touch locked, and otherwise
 * selects tabs as usual.
 */
package ct4.module.main.home

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import logging.Logger

class MainTabLayout : TabLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)


    override fun selectTab(tab: Tab?) {
        val activity = context

        // Only the view's own context is checked; if it is not a CT4BaseMVPActivity, the tab is
        // selected normally.
        if (activity is CT4BaseMVPActivity<*>) {
            if (activity.touchLocked) {
                Logger.log("TAG", "刚启动的时候如果拦截了activity touch 事件（显示引导）这里屏蔽点击（因为调用时序，这里还是属于拦截之前的事件回调）")
                return
            }
        }

        super.selectTab(tab)
    }
}
