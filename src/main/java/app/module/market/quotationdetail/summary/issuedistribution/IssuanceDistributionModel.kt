/*
 * Fetches issuance and distribution data for one security, with one suspend call per data kind:
 * additional issues, allotments and dividends for HS; dividends, open joint stock and repo for HK;
 * and dividends and open joint stock for US. Every method takes the same three steps. It builds an
 * IssueDistributionApi service for the current master host, calls its endpoint with the market id
 * as a string and the symbol, then parses the response into a ReturnModel of the method's bean
 * type. No state is kept between calls.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import api.IssueDistributionApi
import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.AdditionalIssueHSBean
import ct4.module.market.common.bean.AllotmentHSBean
import ct4.module.market.common.bean.DividendDistributionHKBean
import ct4.module.market.common.bean.DividendDistributionHSBean
import ct4.module.market.common.bean.DividendDistributionUSBean
import ct4.module.market.common.bean.OpenJointStockHKBean
import ct4.module.market.common.bean.OpenJointStockUSBean
import ct4.module.market.common.bean.RepoHKBean
import app.net.ApiClient
import app.common.util.CommonUtils

/**
 * The casts after parseReturnModel are unchecked because the type argument of ReturnModel is
 * erased at run time. A mismatch between the class passed and the declared bean type would only
 * show once the data is read.
 */
@Suppress("UNCHECKED_CAST")
class IssuanceDistributionModel: IssuanceDistributionContract.IModel {
  override suspend fun getAdditionalIssueHS(marketId: Long, symbol: String): ReturnModel<AdditionalIssueHSBean> {
    // The service is built on every call and the host is read from EnvConfig each time, so each
    // request goes to whatever environment is current at that moment.
    val api = ApiClient.createService(IssueDistributionApi::class.java, EnvConfig.currentEnvData.masterHost)
    // The endpoint takes the market id as text, and Long.toString gives its decimal digits.
    val response = api.getAdditionalIssueHs(marketId.toString(), symbol)
    return CommonUtils.parseReturnModel(response, AdditionalIssueHSBean::class.java) as ReturnModel<AdditionalIssueHSBean>
  }

  override suspend fun getAllotmentHS(marketId: Long, symbol: String): ReturnModel<AllotmentHSBean> {
    val api = ApiClient.createService(IssueDistributionApi::class.java, EnvConfig.currentEnvData.masterHost)
    val response = api.getAllotmentHs(marketId.toString(), symbol)
    // The bean class passed here must match the return type, because the cast alone will not catch
    // a mismatch.
    return CommonUtils.parseReturnModel(response, AllotmentHSBean::class.java) as ReturnModel<AllotmentHSBean>
  }

  override suspend fun getDividendDistributionHK(marketId: Long, symbol: String): ReturnModel<DividendDistributionHKBean> {
    //港股分红
    val api = ApiClient.createService(IssueDistributionApi::class.java, EnvConfig.currentEnvData.masterHost)
    val response = api.getDividendsHk(marketId.toString(), symbol)
    return CommonUtils.parseReturnModel(response, DividendDistributionHKBean::class.java) as ReturnModel<DividendDistributionHKBean>
  }

  override suspend fun getDividendDistributionHS(marketId: Long, symbol: String): ReturnModel<DividendDistributionHSBean> {
    val api = ApiClient.createService(IssueDistributionApi::class.java, EnvConfig.currentEnvData.masterHost)
    val response = api.getDividendsHs(marketId.toString(), symbol)
    return CommonUtils.parseReturnModel(response, DividendDistributionHSBean::class.java) as ReturnModel<DividendDistributionHSBean>
  }

  override suspend fun getDividendDistributionUS(marketId: Long, symbol: String): ReturnModel<DividendDistributionUSBean> {
    //美股分红
    val api = ApiClient.createService(IssueDistributionApi::class.java, EnvConfig.currentEnvData.masterHost)
    val response = api.getDividendsUs(marketId.toString(), symbol)
    return CommonUtils.parseReturnModel(response, DividendDistributionUSBean::class.java) as ReturnModel<DividendDistributionUSBean>
  }

  override suspend fun getOpenJointStockHK(marketId: Long, symbol: String): ReturnModel<OpenJointStockHKBean> {
    val api = ApiClient.createService(IssueDistributionApi::class.java, EnvConfig.currentEnvData.masterHost)
    val response = api.getOpenJointStockHk(marketId.toString(), symbol)
    return CommonUtils.parseReturnModel(response, OpenJointStockHKBean::class.java) as ReturnModel<OpenJointStockHKBean>
  }

  override suspend fun getOpenJointStockUS(marketId: Long, symbol: String): ReturnModel<OpenJointStockUSBean> {
    val api = ApiClient.createService(IssueDistributionApi::class.java, EnvConfig.currentEnvData.masterHost)
    val response = api.getOpenJointStockUs(marketId.toString(), symbol)
    return CommonUtils.parseReturnModel(response, OpenJointStockUSBean::class.java) as ReturnModel<OpenJointStockUSBean>
  }

  /**
   * This method follows the same pattern as the others, with the repo endpoint and RepoHKBean. A
   * new data kind is added the same way, keeping the parsed class and the cast in step.
   */
  override suspend fun getRepoHK(marketId: Long, symbol: String): ReturnModel<RepoHKBean> {
    val api = ApiClient.createService(IssueDistributionApi::class.java, EnvConfig.currentEnvData.masterHost)
    val response = api.getRepoHk(marketId.toString(), symbol)
    return CommonUtils.parseReturnModel(response, RepoHKBean::class.java) as ReturnModel<RepoHKBean>
  }
}
