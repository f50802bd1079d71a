/*
 * Turns an order's validity type, and for some types its expiry time, into display text.
 * formatExpiryTime handles types 1, 2, 4 and 8 and gives "GTC" for anything else, including null.
 * getValidityLabel handles only 1 and 2 and returns an empty string otherwise.
 */
package app.order

import ct4.common.R
import com.galvenia.common.utils.ResourceUtils
import formatting.DateFormats

fun formatExpiryTime(expiryTime: Long?, validityType: Int?): String {
    return when (validityType) {
        2 -> {
            //当日有效
            ResourceUtils.getString(R.string.common_today)
        }
        1 -> {
            //永久有效
            "GTC"
        }
        // Types 4 and 8 show the expiry as a date in DateFormats' pattern, or the no-setting text
        // when no time is given.
        4 -> {
            if (expiryTime != null) {
                DateFormats.formatDate(expiryTime, DateFormats.getDatePattern())
            } else {
                ResourceUtils.getString(R.string.common_no_setting)
            }
        }
        8 -> {
            if (expiryTime != null) {
                DateFormats.formatDate(expiryTime, DateFormats.getDatePattern())
            } else {
                ResourceUtils.getString(R.string.common_no_setting)
            }
        }
        else -> {
            "GTC"
        }
    }
}

fun getValidityLabel(validityType: Int): String {
    return when (validityType) {
        2 -> {
            //当日有效
            ResourceUtils.getString(R.string.common_today)
        }
        1 -> {
            //永久有效
            "GTC"
        }
        else -> {
            ""
        }
    }
}
