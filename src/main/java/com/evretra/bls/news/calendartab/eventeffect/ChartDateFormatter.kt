/*
 * Formats a chart date in the zone string with a pattern picked by zoneMode; the fragment sets
 * both fields from its request.
 */
package com.evretra.bls.news.calendartab.eventeffect

import ct4.common.language.LanguageManager
import app.datetime.DatePatterns
import java.util.Date

class ChartDateFormatter {
    var zoneMode = 0
    var zone = ""

    fun format(date: Date): String {
        // 0 or 1 gives date with time, 2 to 5 month and year, and any other value only HH:mm;
        // language type 6 swaps in fixed patterns.
        return when (zoneMode) {
            1, 0 -> {
                DatePatterns.createFormatInZone(if (LanguageManager.getLanguageType() == 6) "dd/MM HH:mm" else DatePatterns.getShortDateTimePattern(), zone).format(date)
            }
            2, 3, 4, 5 -> {
                DatePatterns.createFormatInZone(if (LanguageManager.getLanguageType() == 6) "MM/yyyy" else DatePatterns.getMonthYearPattern(), zone).format(date)
            }
            else -> {
                DatePatterns.createFormatInZone("HH:mm", zone).format(date)
            }

        }

    }
}
