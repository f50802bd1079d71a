/*
 * Carries a selected symbol, which stays null until assigned.
 */
package com.evretra.commonlib.helper

class VarietiesSelectEvent {
    var symbol: String? = null
}
