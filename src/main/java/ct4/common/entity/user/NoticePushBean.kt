package ct4.common.entity.user

/**
 * Each push status defaults to 1 when not given; only noticeLang can be null.
 */
data class NoticePushBean(
    var noticeLang: String? = null,
    // 系統通知
    val sysPushStatus: Int = 1,
    // AI 新情報
    val aiNewsPushStatus: Int = 1,
    // 經濟指標
    val calendarPushStatus: Int = 1,
    // 帳戶通知
    val accountPushStatus: Int = 1,
    // 價格監控
    val alertPushStatus: Int = 1,
    // 公告通知
    val announceNoticeStatus: Int = 1,
)
