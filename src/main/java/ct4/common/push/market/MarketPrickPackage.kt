/*
 * Envelope that incoming push JSON is parsed into; category selects the handling, with 1 for tick
 * data and 3 for status.
 */
package ct4.common.push.market

import androidx.annotation.Keep

@Keep
class MarketPrickPackage(
        val category: Int,
        val id: String,
        val data: Any?
) {
    override fun toString(): String {
        return "{category=$category,id=$id,data=$data}"
    }

    companion object {
        const val tick = 1
        const val status = 3
    }
}
