package config

import app.core.AppHelper
import java.io.File

/**
 * Where the app keeps the files it writes.
 */
object PathConfig {
    /** Folder under the pictures directory for saved news images; it takes a leading slash. */
    const val pictureDir = "/ct4"

    /** Directory, ending in a separator, for images made to be shared; created on first read. */
    val basePath: String
        get() {
            val app = AppHelper.getApplication()
            val dir = File(app.getExternalFilesDir(null) ?: app.filesDir, "share")
            dir.mkdirs()
            return dir.absolutePath + File.separator
        }
}
