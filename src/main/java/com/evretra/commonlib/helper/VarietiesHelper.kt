/*
 * Keeps a process-wide map from calendar id to a selected symbol, reached through the companion's
 * instance, which the nested Singleton object builds once.
 */
package com.evretra.commonlib.helper

/*
variety helper
 */
class VarietiesHelper private constructor() {
    fun getCurVarieties(calendarId: String): String? {
        return if (symbolByCalendarId.containsKey(calendarId)) {
            symbolByCalendarId[calendarId]
        } else {
            // An unknown id is stored with the default, so later reads return that default until
            // updateVarieties replaces it.
            symbolByCalendarId[calendarId] = DEFAULT_SYMBOL
            DEFAULT_SYMBOL
        }
    }

    fun updateVarieties(calendarId: String, symbol: String) {
        symbolByCalendarId[calendarId] = symbol
    }

    private val symbolByCalendarId = HashMap<String, String>(16)

    companion object {
        const val DEFAULT_SYMBOL = "XAUUSD"

        @JvmField
        val instance: VarietiesHelper = Singleton.helper

        @JvmStatic
        fun getInstance(): VarietiesHelper = instance
    }

    object Singleton {
        val helper = VarietiesHelper()
    }
}
