package ct4.module.mine.messageCenter.bean

import app.api.ApiHelper
import java.util.Calendar

data class MessageBean(
    val msgId: Long = 0,            //Message Unique Identification,Every msg has one unique identified number.
    val msgType: Int = 0,
    val msgDelStat: Int = 0,        // message delete status
    var msgReadStat: Int = 0,       // message read status
    val msgTimeStamp: Long = 0,     // time in seconds
    val receiverId: Long = 0,
    val senderId: Long = 0,
    val senderUserNick: String = "",
    val senderFacePicPath: String = "",
    val msgTitle: String = "",
    val msgAbstract: String = ""
) {
    var dateType = -1 // -1:defaultValue  0:Today 1:Yesterday, 2:others
        /**
         * Only ifNeedRefreshDateType assigns this, after computing it from msgTimeStamp.
         */
        private set

    /**
     * Converts seconds to milliseconds, e.g. 1700000000 becomes 1700000000000.
     */
    fun getMsgTimeStampMs(): Long = msgTimeStamp * 1000 // time in ms

    val isRead: Boolean
        get() = msgReadStat == 0

    //消息中用到的时间，
    fun ifNeedRefreshDateType(): Int {
        // Local copy that shadows the property. The property is computed only once, on the first
        // call, and later calls return it unchanged.
        var dateType = dateType
        if (dateType == -1) {
            //We need check the day distance of dateType of listBean.
            val dateTime = getMsgTimeStampMs()
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = dateTime
            val isToday = ApiHelper.isSameDay(Calendar.getInstance(), calendar)

            //is same day
            if (isToday) {
                this.dateType = 0
            } else {
                val calendarNow = Calendar.getInstance()
                calendarNow.add(Calendar.DAY_OF_YEAR, -1)
                val messageCalendar = Calendar.getInstance()
                messageCalendar.timeInMillis = dateTime

                //is the day before today
                if (messageCalendar[Calendar.YEAR] == calendarNow[Calendar.YEAR]
                    && messageCalendar[Calendar.DAY_OF_YEAR] == calendarNow[Calendar.DAY_OF_YEAR]
                ) {
                    this.dateType = 1
                } else {
                    this.dateType = 2
                }
            }
            dateType = this.dateType
        }
        return dateType
    }
}
