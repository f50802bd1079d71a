/*
 * Bottom sheet of actions for one stock: details, add or remove from the watchlist, trade, and
 * chart. It gets a ModifyWatchlistPresenter scoped to itself and sends add and remove requests
 * through it. The presenter replies through the WatchlistView callbacks, which update
 * bean.selected and bean.groupId and dismiss the sheet; after an add, onConfirm is also called.
 */
package ct4.module.market.common.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.PresenterLazy
import app.common.cache.KLineFetcher
import app.common.simpleRouter.RouteRequest
import ct4.common.entity.market.StockDataBean
import ct4.common.user.TradeAccountHelper
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPBottomSheetDialog
import app.module.market.R
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.databinding.MkDialogWatchlistBottomBinding
import app.common.AppHelper

class WatchlistBottomMenuDialog(
    val bean: StockDataBean,
    val showAddOptional: Boolean, //是否显示加自选文案
    val groupIndex: Int,//自选股分组index
    val onConfirm: ((result: UpdateWatchlistParam) -> Unit)?//关注成功回调
) :
    CT4BaseMVPBottomSheetDialog<MkDialogWatchlistBottomBinding>(),
    WatchlistView {

    val stockData get() = bean

    // 以本弹窗作为 ViewModelStoreOwner 懒加载 presenter
    val presenter: ModifyWatchlistPresenter by run {
        val ownerProducer = { this }
        PresenterLazy(
            ModifyWatchlistPresenter::class,
            this,
            { ownerProducer().viewModelStore },
            {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MkDialogWatchlistBottomBinding {
        return MkDialogWatchlistBottomBinding.inflate(inflater, container, false)
    }

    /**
     * The watchlist button changes to the add-optional text only when showAddOptional is true;
     * otherwise it keeps the layout's own text.
     */
    override fun initView(view: View?) {
        if (showAddOptional) {
            binding!!.tvWatchlist.text = AppHelper.getResString(R.string.market_add_optional)
        }
        binding!!.header.setTitleTextAppearance(R.style.text_style_G_R_14_c3)
        binding!!.header.setTitle(
            bean.let { it.symbolShowName() + ":" + it.stockShowName() })

        // The detail button only dismisses the sheet here.
        binding!!.tvToDetail.setOnClickListener {
            dismiss()
        }
        binding!!.tvWatchlist.apply {
            // The watchlist button is shown only when TradeAccountHelper returns account info.
            visibility = if (TradeAccountHelper.loadAccountInfo() != null) View.VISIBLE else View.GONE
            setOnClickListener {
                // bean.selected is 0 when the stock is not in the watchlist. A tap on that state
                // adds it to group 0; any other value removes it. The two callbacks below set
                // selected to 1 or 0.
                if (bean.selected == 0) {
                    //未添加自选，添加至默认分组
                    presenter.addOptional(
                        UpdateWatchlistParam(0L, bean.symbolId), true
                    )
                } else {
                    //取消自选
                    RemoveOptionalAction(this@WatchlistBottomMenuDialog).invoke()
                }
            }
        }

        binding!!.tvTrade.setOnClickListener {
            // A stock that does not support trading gets a toast instead of opening the buy or
            // sell page.
            if (bean.canSupportStockTrade()) {
                TradeStockRouterHelper.toBuyOrSell(OBuySellParam().apply {
                    type = 1
                    this.stockData = bean
                })
            } else {
                ToastUtils.showToast(getString(R.string.market_this_stock_not_support_trade))
            }
        }
        binding!!.toChart.setOnClickListener {
            // Opens the chart page for this symbol, with its K-line fetched ahead.
            KLineFetcher.getKline(bean)
            RouteRequest("MARKET_CHART_H5_ACTIVITY").also {
                it.extras.putParcelable("symbol", bean)
            }.navigate()
        }
    }

    /**
     * The confirmed groupId is copied into the bean before dismissing, so the bean passed in by
     * the caller is already updated when onConfirm runs.
     */
    override fun onAddOptional(param: UpdateWatchlistParam) {
        bean.groupId = param.groupId
        bean.selected = 1
        dismiss()
        onConfirm?.invoke(param)
    }

    override fun onGroupModified(result: WatchlistGroup) {
    }

    /**
     * Puts the bean back in the not-in-watchlist state (groupId -1, selected 0), which the
     * watchlist button's click handler reads on the next tap.
     */
    override fun onRemoveOptional(param: UpdateWatchlistParam) {
        bean.groupId = -1L
        bean.selected = 0
        dismiss()
        ToastUtils.showToast(getString(R.string.market_cancel_watch_success))
    }
}
