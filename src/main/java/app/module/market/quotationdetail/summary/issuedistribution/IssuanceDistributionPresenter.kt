package app.module.market.quotationdetail.summary.issuedistribution

import ct4.common.net.ReturnModel
import ct4.module.market.common.bean.IssuanceDistributionTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Several request classes call through this presenter's model.
 */
class IssuanceDistributionPresenter : IssuanceDistributionContract.IPresenter() {

    /**
     * Request classes read this instance on every call, so all requests from one presenter share
     * one model.
     */
    val model = IssuanceDistributionModel()

    /** The table flow of [request], its body turned into a table by [mapper]. */
    @Suppress("UNCHECKED_CAST")
    fun <B> catchingFlow(request: suspend () -> ReturnModel<B>, mapper: (B) -> IssuanceDistributionTable?): Flow<IssuanceDistributionTable?> =
        buildFlowWithRequest(request as suspend () -> ReturnModel<Any?>) { mapper(it as B) }

    companion object {
        /**
         * Runs the request off the main thread and emits the transformed body only when the
         * response completed successfully and the transition yields a table; failures are printed.
         */
        internal fun buildFlowWithRequest(request: suspend () -> ReturnModel<Any?>, transition: (Any) -> IssuanceDistributionTable?): Flow<IssuanceDistributionTable?> {
            return flow {
                val result = request()
                // Emits nothing on a failed response, a null body or a null transition result, so
                // the flow can finish empty.
                if (result.completeSuccess) {
                    result.data?.let(transition)?.let { emit(it) }
                }
            }.flowOn(Dispatchers.IO).catch { it.printStackTrace() }
        }
    }
}
