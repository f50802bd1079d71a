/*
 * Callbacks an account-detail screen implements so its presenter can show account data and
 * leverage choices, hide loading, enable or confirm deletion, and report errors or empty results.
 */
package ct4.module.mine.trade.details

import ct4.base.mvp.BaseView
import ct4.common.entity.account.TradeAccountInfoBean

interface AccountDetailView : BaseView
{
    /**
     * 显示账户信息
     */
    fun showAccountInfo(accountDetail: TradeAccountInfoBean)

    /**
     * 显示杠杆列表
     */
    fun showLeverageOptions(leverageList: List<String>)

    /**
     * 隐藏加载框
     */
    fun hideLoading()

    /**
     * 显示删除账户
     */
    fun setDeleteEnabled(enabled: Boolean)

    /**
     * 删除账户
     */
    fun showAccountDeleted()

    /**
     * 显示错误信息
     */
    fun showErrorMessage(message: String)

    /**
     * 显示空数据
     */
    fun showEmptyState()
}
