package storage

import app.core.AppHelper
import java.io.File

/** Folders the app writes its own files to, under its cache folder. */
object AppPaths {

    /** The app's file folder, ending in a separator, such as ".../cache/ct4/". */
    @JvmStatic
    val dir: String
        get() = folder("ct4").absolutePath + File.separator

    /** Where crash reports are written. */
    @JvmStatic
    val crashLogDir: String
        get() = folder("crash").absolutePath

    private fun folder(name: String): File {
        val app = AppHelper.getApplication()
        return File(app.externalCacheDir ?: app.cacheDir, name).apply { mkdirs() }
    }
}
