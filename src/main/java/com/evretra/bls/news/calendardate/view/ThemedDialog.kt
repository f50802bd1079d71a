package com.evretra.bls.news.calendardate.view

import android.app.Dialog
import android.content.Context

/**
 * 使用自定义主题的 Dialog
 */
class ThemedDialog(context: Context, themeResId : Int) : Dialog(context,themeResId) {
}
