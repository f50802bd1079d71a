/*
 * Drives the trade-analysis screen: one combined call loads seven account statistics, and
 * per-section methods reload a single section when its period or type changes. Each per-section
 * method reads the account number from TradeAccountHelper. It then calls the matching
 * TradingAnalysisModel query with the period or type held in this presenter's fields. A successful
 * result goes to the view; otherwise a fixed fallback view method is called. Those fields are
 * shared state: queryTradeAnalysisInfo reads whatever the per-section methods last stored, and
 * distribution results are cached so the view can switch between order-count, lots and profit
 * items without a new request.
 */
package ct4.module.trading.analysis

import ct4.common.user.TradeAccountHelper
import ct4.module.trading.analysis.bean.TradeDataDistributionListBean
import kotlinx.coroutines.async

/**
 * The distributionType setter is renamed on the JVM to assignDistributionType because the
 * generated setDistributionType(int) would clash with the setDistributionType function below.
 * Assigning the property only changes the value without re-rendering. Type 0 selects order-count
 * items, 1 selects lots items, and any other value selects profit items.
 */
class TradingAnalysisPresenter : TradingAnalysisContract.Presenter() {
    //分布类型 （默认订单数）
    @set:JvmName("assignDistributionType")
    var distributionType = 0
    /**
     * Last successful distribution response. It stays null until one arrives and is not cleared
     * when a later request fails, so setDistributionType keeps reusing it.
     */
    private var distributionData: TradeDataDistributionListBean? = null

    private val analysisModel = TradingAnalysisModel()

    //收益统计 账户概况
    fun queryTradeAnalysisInfo(accountId: Long) {
        // All seven sections are started with async before any is awaited, so their requests
        // overlap. Each block catches its own exceptions and picks its own fallback, so one
        // failing section does not stop the others. The trailing block passed to launchWithCatch
        // calls showLoading.
        launchWithCatch({
            //请求账户信息
            val jobSummary = async {
                try {
                    val model = analysisModel.queryTradeAnalysisAcctInfo(accountId)
                    if (model.completeSuccess && model.data != null) {
                        getView()?.showAccountSummary(model.data!!)
                    } else {
                        getView()?.showLoading()
                    }
                } catch (ex: Exception) {
                    getView()?.showLoading()
                }
            }
            //请求盈利统计
            val jobProfit = async {
                try {
                    // Uses the stored profitPeriod, page 1 and page size 300; only a non-empty
                    // pageDatas list counts as data, so an empty page takes the showError path.
                    val model = analysisModel.queryProfitStatistics(accountId, profitPeriod, 1, 300)
                    if (model.completeSuccess && !model.data?.pageDatas.isNullOrEmpty()) {
                        getView()?.showProfit(model.data!!.pageDatas)
                    } else {
                        getView()?.showError()
                    }
                } catch (ex: Exception) {
                    getView()?.showError()
                }
            }
            //请求资产权益
            val jobBalance = async {
                try {
                    val model = analysisModel.queryBalanceAndEquityStatistics(accountId, balancePeriod, balanceType)
                    // An empty list is treated the same as null data and leads to hideEmpty.
                    if (model.completeSuccess && model.data != null && model.data?.isNotEmpty() == true) {
                        getView()?.showBalanceEquity(model.data!!)
                    } else {
                        getView()?.hideEmpty()
                    }
                } catch (ex: Exception) {
                    getView()?.hideEmpty()
                }
            }
            //请求时间加权收益率
            val jobYield = async {
                try {
                    val model = analysisModel.queryYieldStatistics(accountId, yieldPeriod)
                    // This check and the distribution check test isSuccess, while the other
                    // sections test completeSuccess.
                    if (model.isSuccess && model.data != null) {
                        getView()?.showYield(model.data!!)
                    } else {
                        getView()?.showEmpty()
                    }
                } catch (ex: Exception) {
                    getView()?.showEmpty()
                }
            }
            //请求交易分布
            val jobDistribution = async {
                try {
                    val model = analysisModel.queryDistributionStatistics(accountId, distributionPeriod)
                    if (model.isSuccess && model.data != null) {
                        // Cached for setDistributionType. This first render uses the items
                        // matching distributionType.
                        distributionData = model.data
                        val items = when (distributionType) {
                            0 -> distributionData?.orderCntItems
                            1 -> distributionData?.lotsItems
                            else -> distributionData?.profitItems
                        }
                        getView()?.showDistribution(items ?: arrayListOf(), distributionData)
                    } else {
                        getView()?.hideLoading()
                    }
                } catch (ex: Exception) {
                    getView()?.hideLoading()
                }
            }
            //请求交易时间统计
            val jobDuration = async {
                try {
                    val model = analysisModel.queryDurationStatistics(accountId, durationPeriod, 0)
                    if (model.completeSuccess && model.data != null) {
                        getView()?.showDuration(model.data!!)
                    } else {
                        getView()?.dismissDialog()
                    }
                } catch (ex: Exception) {
                    getView()?.dismissDialog()
                }
            }
            //请求交易统计
            val jobTradeStatistics = async {
                try {
                    val model = analysisModel.queryTradeStatistics(accountId)
                    // There is no fallback for this section: on an unsuccessful response or an
                    // exception the view is left unchanged.
                    if (model.completeSuccess && model.data != null) {
                        getView()?.showTradeStatistics(model.data!!)
                    }
                } catch (ex: Exception) {

                }
            }

            // The awaits only wait for all seven blocks to finish; each block yields Unit because
            // its result goes straight to the view.
            jobSummary.await()
            jobProfit.await()
            jobBalance.await()
            jobYield.await()
            jobDistribution.await()
            jobDuration.await()
            jobTradeStatistics.await()
        }){
            getView()?.showLoading()
        }
    }

    //交易盈利 日期类型
    var profitPeriod = 1

    //交易盈利
    fun queryTradeProfit(period: Int) {
        // The period is stored before the account check, so even when the method returns early the
        // next queryTradeAnalysisInfo call uses it.
        profitPeriod = period
        // platformAccountCode is parsed as a Long: "12345" gives 12345, while a missing account, a
        // null code or text such as "A1" gives 0, and 0 ends the method without a request.
        val accountId =
            TradeAccountHelper.loadAccountInfo()?.platformAccountCode?.let { it.toLongOrNull() } ?: 0L
        if (accountId == 0L) {
            return
        }

        launchWithCatch({
            // The page size here is 100, while the combined load asks for 300 with the same period
            // and page 1.
            val model = analysisModel.queryProfitStatistics(accountId, profitPeriod, 1, 100)
            if (model.completeSuccess && !model.data?.pageDatas.isNullOrEmpty()) {
                getView()?.showProfit(model.data!!.pageDatas)
            } else {
                getView()?.showError()
            }
        }) {
            getView()?.showError()
        }
    }

    //资产权益 周期类型
    var balancePeriod = 1
    //资产权益 账户类型
    var balanceType = 1

    //资产权益 按周期
    fun queryBalanceAndEquityByPeriod(period: Int) {
        balancePeriod = period
        val accountId =
            TradeAccountHelper.loadAccountInfo()?.platformAccountCode?.let { it.toLongOrNull() } ?: 0L
        if (accountId == 0L) {
            return
        }

        launchWithCatch({
            // Sends the stored balanceType with the new period, so a type chosen earlier is kept.
            val model = analysisModel.queryBalanceAndEquityStatistics(accountId, balancePeriod, balanceType)
            if (model.completeSuccess && model.data != null && model.data?.isNotEmpty() == true) {
                getView()?.showBalanceEquity(model.data!!)
            } else {
                getView()?.hideEmpty()
            }
        }) {
            getView()?.hideEmpty()
        }
    }

    //资产权益
    fun queryBalanceAndEquityByType(type: Int) {
        balanceType = type
        val accountId =
            TradeAccountHelper.loadAccountInfo()?.platformAccountCode?.let { it.toLongOrNull() } ?: 0L
        if (accountId == 0L) {
            return
        }

        launchWithCatch({
            // Mirrors the period method: the new type is sent together with the kept
            // balancePeriod.
            val model = analysisModel.queryBalanceAndEquityStatistics(accountId, balancePeriod, balanceType)
            if (model.completeSuccess && model.data != null && model.data?.isNotEmpty() == true) {
                getView()?.showBalanceEquity(model.data!!)
            } else {
                getView()?.hideEmpty()
            }
        }) {
            getView()?.hideEmpty()
        }
    }

    //时间加权周期类型
    var yieldPeriod = 1
    //时间加权收益率
    fun queryYieldByPeriod(period: Int) {
        yieldPeriod = period
        val accountId =
            TradeAccountHelper.loadAccountInfo()?.platformAccountCode?.let { it.toLongOrNull() } ?: 0L
        if (accountId == 0L) {
            return
        }

        launchWithCatch({
            val model = analysisModel.queryYieldStatistics(accountId, yieldPeriod)
            if (model.isSuccess && model.data != null) {
                getView()?.showYield(model.data!!)
            } else {
                getView()?.showEmpty()
            }
        }) {
            getView()?.showEmpty()
        }
    }

    //交易分布周期类型
    private var distributionPeriod = 1
    //交易分布
    fun queryDistributionByPeriod(period: Int) {
        // The new period is stored first and is reused by setDistributionType when it has to query
        // again.
        distributionPeriod = period
        val accountId = TradeAccountHelper.loadAccountInfo()?.platformAccountCode?.let { it.toLongOrNull() } ?: 0L
        if (accountId == 0L) {
            return
        }

        launchWithCatch({
            val model = analysisModel.queryDistributionStatistics(accountId, distributionPeriod)
            if (model.isSuccess && model.data != null) {
                // Same caching and item selection as in the combined load, so a later type switch
                // uses this response.
                distributionData = model.data
                val items = when (distributionType) {
                    0 -> distributionData?.orderCntItems
                    1 -> distributionData?.lotsItems
                    else -> distributionData?.profitItems
                }
                getView()?.showDistribution(items ?: arrayListOf(), distributionData)
            } else {
                getView()?.hideLoading()
            }
        }) {
            getView()?.hideLoading()
        }
    }

    /**
     * 设置分布类型，无缓存数据或无视图时重新查询
     */
    fun setDistributionType(type: Int) {
        // Writes the backing field directly. With cached data the items are re-picked locally; for
        // example, type 1 after a load shows lotsItems with no request. Only when nothing has been
        // cached does it fall back to a fresh query with the stored distributionPeriod.
        distributionType = type
        distributionData?.let {
            val items = when (distributionType) {
                0 -> it.orderCntItems
                1 -> it.lotsItems
                else -> it.profitItems
            }
            // A null item list is passed to the view as an empty list, together with the whole
            // cached bean.
            getView()?.showDistribution(items ?: arrayListOf(), it)
        } ?: queryDistributionByPeriod(distributionPeriod)
    }

    //交易时间周期类型
    var durationPeriod = 1
    //交易时间
    fun queryDurationByPeriod(period: Int) {
        // As in the other sections, the period is kept even when the account check below returns
        // early.
        durationPeriod = period
        val accountId =
            TradeAccountHelper.loadAccountInfo()?.platformAccountCode?.let { it.toLongOrNull() } ?: 0L
        if (accountId == 0L) {
            return
        }

        launchWithCatch({
            // The third argument is fixed at 0 here, matching the duration section of the combined
            // load.
            val model = analysisModel.queryDurationStatistics(accountId, durationPeriod, 0)
            if (model.completeSuccess && model.data != null) {
                getView()?.showDuration(model.data!!)
            } else {
                // On an unsuccessful response or an exception this section calls dismissDialog, as
                // in the combined load.
                getView()?.dismissDialog()
            }
        }) {
            getView()?.dismissDialog()
        }
    }
}
