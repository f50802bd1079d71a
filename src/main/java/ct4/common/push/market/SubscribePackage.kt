/*
 * Subscription body serialized to JSON; accountId is read afresh whenever a package is built with
 * the default.
 */
package ct4.common.push.market

import androidx.annotation.Keep
import ct4.common.user.TradeAccountHelper

@Keep
class SubscribePackage(
    val t: String? = null,
    val accountId: String? = TradeAccountHelper.loadAccountInfo()?.platformAccountCode
)
