/*
 * Holds one secondary market's id, price unit and names in three languages, and picks the name
 * that matches the app's current language.
 */
package ct4.module.market.market.more.bean

import ct4.common.language.Language
import ct4.common.language.LanguageManager

data class SecondaryMarketBean(
    val marketCnName: String?,
    val marketEnName: String?,
    val marketId: Long?,
    val marketTnName: String?,
    val priceUnit: Long?
){
    /**
     * Any language other than the two Chinese scripts gets the English name; a null name is
     * returned as is, with no fallback to another language.
     */
    fun getNameByLanguage() : String?{
        return when (LanguageManager.currentLanguage){
            Language.ZH_HANS -> marketCnName
            Language.ZH_HANT -> marketTnName
            else -> marketEnName
        }
    }
}
