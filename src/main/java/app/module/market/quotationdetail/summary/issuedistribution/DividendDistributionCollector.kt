/*
 * Offers a suspend invoke that takes a collector of nullable issuance tables and returns without
 * emitting any value into it.
 */
package app.module.market.quotationdetail.summary.issuedistribution

import ct4.module.market.common.bean.IssuanceDistributionTable
import kotlinx.coroutines.flow.FlowCollector

internal class DividendDistributionCollector {
    // Intentionally does nothing.
    suspend operator fun invoke(collector: FlowCollector<IssuanceDistributionTable?>) {
    }
}
