package guide

import androidx.annotation.DrawableRes

/**
 * @param iconRes 指南图标
 * @param label 文本
 * @param type 类型
 */
class GuideIconItem(@DrawableRes val iconRes:Int ,val label:String?,val type:Int) { }
