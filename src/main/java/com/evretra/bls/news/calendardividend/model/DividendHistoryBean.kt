/*
 * Describes one dividend payment from the past year and can turn its pay date into epoch
 * milliseconds.
 */
package com.evretra.bls.news.calendardividend.model

import com.galvenia.common.utils.DateUtils
import java.text.ParseException
import java.util.TimeZone

/**
 * 股息画面 - 近一年股息支付情况
 */
data class DividendHistoryBean(
    //已支付的分红总金额
    val cashAmount: Double,
    //币种
    val currency: String,
    //公布日期
    val declarationDate: String,
    //分红类型
    val dividendType: String,
    //除息日
    val exDividendDate: String,
    //派息频率
    val frequency: String,
    //支付日
    val payDate: String,
    //股权登记日
    val recordDate: String,
    //股票id
    val stockId: String
) {

    fun getPayTimestamp(): Long {
        val sdf = DateUtils.getDateFormat("yyyy-MM-dd", TimeZone.getDefault())
        // payDate is read as yyyy-MM-dd in the default time zone, so the result shifts with the
        // zone. Unparseable text prints the stack trace and returns -1.
        return try {
            sdf.parse(payDate).time
        } catch (e: ParseException) {
            e.printStackTrace()
            -1L
        }
    }
}
