/*
 * Picks a stock's display name for the current app language: simplified Chinese, traditional
 * Chinese, or English for any other language.
 */
package ct4.module.market.common.bean

import ct4.common.entity.market.BaseStockInfoBean
import ct4.common.language.Language
import ct4.common.language.LanguageManager

/**
 * 股票多语言名称
 *
 */
data class StockArrBean(
    val chineseName: String = "", //简体中文
    val englishName: String = "", //英文
    val pinYin: String = "", //拼音
    val traditionalName: String = "" //繁体中文
) : BaseStockInfoBean() {

    fun getNameByLanguage() =
        when (LanguageManager.currentLanguage) {
            Language.ZH_HANS -> chineseName
            Language.ZH_HANT -> traditionalName
            else -> englishName
        }.let {
            // Stores the chosen name in the inherited field before returning it, so the field
            // keeps the last language asked for.
            name = it
            name
        }
}
