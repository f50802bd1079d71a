/*
 * Declares the MVP contract for issuance and distribution data. It pairs an abstract presenter,
 * bound to any BaseView, with a model of suspend fetches grouped by market. Each fetch returns its
 * market-specific bean wrapped in ReturnModel.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.base.mvp.BaseView
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.market.common.bean.AdditionalIssueHSBean
import ct4.module.market.common.bean.AllotmentHSBean
import ct4.module.market.common.bean.DividendDistributionHKBean
import ct4.module.market.common.bean.DividendDistributionHSBean
import ct4.module.market.common.bean.DividendDistributionUSBean
import ct4.module.market.common.bean.OpenJointStockHKBean
import ct4.module.market.common.bean.OpenJointStockUSBean
import ct4.module.market.common.bean.RepoHKBean

/**
 *说明：发行与分配数据接口。
 */
interface IssuanceDistributionContract {
    /**
     * Declares no members of its own; any BaseView can be its view.
     */
    abstract class IPresenter : CT4BasePresenter<BaseView>() {

    }

    /**
     * Every method takes the same marketId and symbol pair and is suspend, so it must be called
     * from a coroutine.
     */
    interface IModel : IBaseModel {
        // HK
        suspend fun getDividendDistributionHK(
            marketId: Long,
            symbol: String
        ): ReturnModel<DividendDistributionHKBean>

        suspend fun getAllotmentHS(marketId: Long, symbol: String): ReturnModel<AllotmentHSBean>

        suspend fun getOpenJointStockHK(
            marketId: Long,
            symbol: String
        ): ReturnModel<OpenJointStockHKBean>

        /**
         * Hong Kong data covers dividend distribution, allotment, open joint stock and repo.
         */
        suspend fun getRepoHK(marketId: Long, symbol: String): ReturnModel<RepoHKBean>

        // 沪深的
        suspend fun getDividendDistributionHS(
            marketId: Long,
            symbol: String
        ): ReturnModel<DividendDistributionHSBean>

        /**
         * Shanghai-Shenzhen data covers dividend distribution and additional issue.
         */
        suspend fun getAdditionalIssueHS(
            marketId: Long,
            symbol: String
        ): ReturnModel<AdditionalIssueHSBean>

        // 美股
        suspend fun getDividendDistributionUS(
            marketId: Long,
            symbol: String
        ): ReturnModel<DividendDistributionUSBean>

        /**
         * US data covers dividend distribution and open joint stock.
         */
        suspend fun getOpenJointStockUS(
            marketId: Long,
            symbol: String
        ): ReturnModel<OpenJointStockUSBean>

    }
}
