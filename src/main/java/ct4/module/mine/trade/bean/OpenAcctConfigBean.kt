/*
 * Holds one open-account configuration record with every field nullable and null by default,
 * pairing lists of allowed leverages and default balances with the group's defaults;
 * isIslamAccount turns the nullable isIslam flag into a Boolean.
 */
package ct4.module.mine.trade.bean

/**
 * 开户配置数据
 */
data class OpenAcctConfigBean(
        val id : String? = null,
        val dev : Int? = null,
        val accountType : String? = null,
        val isIslam : Int? = null,
        val accountGroupId : Long? = null,
        val leverageList : List<Int>? = null,
        val groupDefaultLeverage : Int? = null,
        val defaultBalanceList : List<Double>? = null,
        val groupDefaultDeposit : Double? = null,
        val groupDigits : Int? = null,
        val phoneFlag : Int? = null,
        val emailFlag : Int? = null,
        val kycFlag : Int? = null,
        val createTime : String? = null,

        val accountGroupName : String? = null,
        val currency : String? = null
){
        fun isIslamAccount() : Boolean{
                // A null flag or any value other than 1, such as 0 or 2, yields false.
                return (isIslam != null && isIslam == 1)
        }
}
