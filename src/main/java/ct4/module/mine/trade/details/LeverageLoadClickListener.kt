package ct4.module.mine.trade.details

import android.view.View
import ct4.common.user.TradeAccountHelper

/**
 * 加载杠杆比例列表点击监听器
 */
class LeverageLoadClickListener(private val activity: AccountDetailActivity) : View.OnClickListener
{
    // Each guard returns silently, in order: the account must be created, have status 1, match the
    // locally loaded trade account, and have connection status 1.
    override fun onClick(v: View?)
    {
        // 检查账户信息是否有效且已创建
        if (activity.accountInfo?.isCreate != true) return
        
        // 检查账户是否处于活跃状态
        if (activity.accountInfo?.accountStatus != 1) return
        
        // 检查账户是否匹配
        if (activity.accountInfo?.accountNum != TradeAccountHelper.loadAccountInfo()?.accountNum) return
        
        // 检查交易服务器是否已连接
        val accountInfo = activity.accountInfo
        // The local copy lets the null check smart-cast, which the activity's mutable property
        // would not allow.
        if (accountInfo == null || accountInfo.connectionStatus != 1) return


        // An empty exchange returns before showLoadingView, so nothing is shown.
        with(activity.presenter) {
            // 检查交易所信息
            if (exchange.isEmpty()) return
            
            // 暂停数据展示
            getView()?.showLoadingView()
            
            // 获取杠杆比例列表; the presenter hides the loading view and shows the options.
            getLeverageList()
        }

    }
}
