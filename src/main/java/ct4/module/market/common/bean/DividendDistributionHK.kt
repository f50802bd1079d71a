/*
 * Holds one dividend record as nine strings, none with a default, so every field must be supplied.
 */
package ct4.module.market.common.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinkers from removing or renaming this class.
 */
@Keep
data class DividendDistributionHK (
    val declarationDate: String,
    val exDate: String,
    val genre: String,
    val payableDate: String,
    val schedule: String,
    val scheme: String,
    val scripDividend: String,
    val transferDateBegin: String,
    val transferDateEnd: String
)
