package com.evretra.bls.uilib.flutter.bean

/** The number of unread notices across all notice kinds. */
class NoticeUnreadCountBean(val totalUnreadCount: Int = 0)
