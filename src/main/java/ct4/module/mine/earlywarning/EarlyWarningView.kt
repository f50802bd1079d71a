/*
 * Callbacks the presenter drives: replacing or appending the list, toggling paging, and the
 * results of delete and reconnect.
 */
package ct4.module.mine.earlywarning

import ct4.base.mvp.BaseView
import ct4.module.mine.earlywarning.bean.EarlyWarningBean

interface EarlyWarningView : BaseView {
    fun setEarlyWarnings(earlyWarnings:List<EarlyWarningBean>)
    fun appendEarlyWarnings(earlyWarnings:List<EarlyWarningBean>)
    fun onDeleteFinished(isDeleteAll: Boolean)
    fun onReconnectSuccess()
    fun setHasMore(hasMore:Boolean)

}
