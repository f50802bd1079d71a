/*
 * Groups the parsed parts of one instrument's material info, keeping trade sessions as a raw JSON
 * string that getTradeSessionsBean parses on demand. Equality and hashing use only baseInfo and
 * that string, so beans differing only in fee rules, position, payment or trade attributes count
 * as equal.
 */
package ct4.module.market.quotationdetail.material.bean

import bean.InventoryFeeRuleBean
import bean.PositionPropertiesBean
import bean.ProfitAndLossAndAdvancePaymentBean
import bean.TradeAttributeBean
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import app.format.NumberHelper

data class MaterialBean(
    val baseInfo: MaterialBaseInfoBean?,
    @SerializedName("InventoryFeeRules")
    val inventoryFeeRules: InventoryFeeRuleBean?,
    val positionProperties: PositionPropertiesBean?,
    val profitAndLossAndAdvancePayment: ProfitAndLossAndAdvancePaymentBean?,
    val tradeAttribute: TradeAttributeBean?,
    private val tradeSessions: String?
) {
    /**
     * Parses the stored string again on every call with the Gson from NumberHelper.createGson(),
     * and returns null when tradeSessions is null.
     */
    fun getTradeSessionsBean(): TradeSessionsBean? {
        tradeSessions?.let {
            val type = object : TypeToken<TradeSessionsBean>() {}.type
            return NumberHelper.createGson().fromJson(it, type)
        }
        return null
    }

    // 重写equals判定，只判定baseInfo和tradeSessions,其余不做比对
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MaterialBean) {
            return false
        }

        var result=baseInfo == other.baseInfo&&tradeSessions==other.tradeSessions
        return result
    }
    override fun hashCode(): Int {
        // 重写hash，只计算baseInfo和tradeSessions的hash，baseInfo的乘数为31的5次方
        var result = baseInfo.hashCode()
        // Kotlin's hashCode on a nullable gives 0 for a null baseInfo, so equal beans always share
        // a hash, matching equals for HashMap and HashSet use.
        result = 28629151 * result + (tradeSessions?.hashCode() ?: 0)
        return result
    }
}
