/*
 * Holds one calendar event record. Times are Long values defaulting to 0, most text fields default
 * to null, and star drives the importance check.
 */
package com.evretra.bls.news.entity

class CalendarEventBean {
    var addTime: Long = 0
        private set

    var baseId: String? = null
        private set

    var calendarId: String? = null
        private set

    var city: String? = null
        private set

    //国家
    var country: String? = null
        private set

    //国家图片
    var countryImg: String? = null
        private set
    var eventContent: String? = null
        private set

    var eventId: String? = null
        private set

    var isDetermine = false
        private set
    var langId = 0
        private set
    var note: String? = null
        private set

    var path: String? = null
        private set

    var peopleImg: String? = null
        private set

    var releasedDate: Long = 0
        private set

    /**
     * Unlike most properties, showStatus, speaker and timeLabel have public setters, so outside
     * code may change them.
     */
    var showStatus = 0

    var speaker: String? = null

    //星级
    var star = 0
        private set

    var timeLabel: String? = null

    var website = 0
        private set

    // three stars or more count as important
    fun isImportant(): Boolean {
        return star >= 3
    }
}
