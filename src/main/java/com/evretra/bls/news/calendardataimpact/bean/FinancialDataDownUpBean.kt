/*
 * Groups DownUpDataBean statistics and counts under eq, gt and lt, with type choosing how the
 * comparison is made.
 */
package com.evretra.bls.news.calendardataimpact.bean

data class FinancialDataDownUpBean(
    val eq: DownUpDataBean?,
    val eqCount: Int?,
    val gt: DownUpDataBean?,
    val gtCount: Int?,
    val lt: DownUpDataBean?,
    val ltCount: Int?,
    val type: Int?
               ) {
    /**
     * False when type is null or any value other than 2.
     */
    val isCompareWithPreviousValue: Boolean
        get(): Boolean {
            return type == 2
        }
}
