package zf

import com.evretra.commonlib.utils.ScreenUtil

/** This many dp, in pixels. */
val Int.dp: Int
    get() = ScreenUtil.dp2px(this)
