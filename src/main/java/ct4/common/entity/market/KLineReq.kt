/*
 * Request for K-line bars: beginTimestamp defaults to the current time in milliseconds, size to
 * 100.
 */
package ct4.common.entity.market

import androidx.annotation.Keep

@Keep
class KLineReq(
    var symbolId: String? = null,
    var beginTimestamp: Long = System.currentTimeMillis(),
    var exType: Int = 0,
    var peiod: Int = 1,
    var periodNum: Int = 1,
    var size: Int = 100,
    var type: Int = 0,
)
