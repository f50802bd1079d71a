package com.evretra.commonlib.helper

/*
variety helper
 */
class VarietiesHelper private constructor() {
    /**
     * An unseen calendarId gets DEFAULT_SYMBOL stored on first lookup, so later reads return the
     * same symbol until updateVarieties replaces it.
     */
    fun getCurVarieties(calendarId: String): String? {
        return if (hashMap.containsKey(calendarId)) {
            hashMap[calendarId]
        } else {
            hashMap[calendarId] = DEFAULT_SYMBOL
            DEFAULT_SYMBOL
        }
    }

    fun updateVarieties(calendarId: String, symbol: String) {
        hashMap[calendarId] = symbol
    }

    private val hashMap = HashMap<String, String>(16)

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
