package tools

import android.content.Context

/** Names and versions of this installed app. */
object AppNames {

    /** The installed version name, such as "2.10.1"; empty when it cannot be read. */
    @JvmStatic
    fun getVersionName(context: Context): String =
        try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }

    @JvmStatic
    fun getProjectVersion(context: Context): String = getVersionName(context)
}
