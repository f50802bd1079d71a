/*
 * Groups an account type id, leverage text and initial balance, all nullable and null by default.
 */
package ct4.module.mine.trade.bean

data class DemoAcctForClientAddParam(
        val accountTypeId :Long? = null,
        val leverage :String? = null,
        val initialBalance : Double? = null
)
