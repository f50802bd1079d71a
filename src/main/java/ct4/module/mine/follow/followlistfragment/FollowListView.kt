/*
 * Callback the presenter uses to pass a parsed FollowBean to the screen.
 */
package ct4.module.mine.follow.followlistfragment

import ct4.base.mvp.BaseView
import ct4.common.entity.trading.FollowBean

interface FollowListView: BaseView {
    fun showFollowList(bean: FollowBean)
}
