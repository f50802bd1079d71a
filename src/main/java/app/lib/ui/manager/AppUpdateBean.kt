package app.lib.ui.manager

import androidx.annotation.Keep

/**
 * Keeps the field names through shrinking, since Gson maps JSON keys to them by name.
 */
@Keep
data class AppUpdateBean (
    val appDescription: String?,//更新描述
    val appDescriptionImg: String?,//更新图
    val appForced: Int?,//强制更新 1 是，0 否
    val appId: String?,
    val appType: String?,//更新平台
    val appUpdateDate: String?,//更新时间
    val appUrl: String?,//更新链接
    val appVersion: String?,//更新版本
    val appVersionNumber: Int?,//更新版本code
)
{
    /**
     * A null or 0 appForced counts as not forced.
     */
    fun isAppForced(): Boolean = appForced == 1
}
