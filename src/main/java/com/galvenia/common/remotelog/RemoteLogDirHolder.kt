/*
 * Lazily resolves a RemoteLog folder inside the app's internal files directory.
 */
package com.galvenia.common.remotelog

import app.core.AppHelper
import java.io.File

object RemoteLogDirHolder {
    val logDir: File by lazy {
        File(AppHelper.getApplication().filesDir, "RemoteLog")
    }
}
