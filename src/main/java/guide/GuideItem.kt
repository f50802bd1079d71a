package guide

import androidx.annotation.DrawableRes
import app.norledex.NorleDex

/**
 * @param iconRes 指南图标
 * @param text 文本
 * @param upDown 涨跌色
 */
class GuideItem(@DrawableRes val iconRes:Int ,val text:String?,val upDown: NorleDex) {
}
