/*
 * Each invoke suspends on the presenter model's getAllotmentHS with the stored market id and
 * symbol, returning that call's result.
 */
package app.module.market.quotationdetail.summary.issuedistribution

internal class AllotmentRequest(private val presenter: IssuanceDistributionPresenter, private val marketId: Long, private val symbol: String) {

    suspend operator fun invoke() = presenter.model.getAllotmentHS(marketId, symbol)
}
