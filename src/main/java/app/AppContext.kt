package app

import android.app.Application
import app.core.AppHelper

/**
 * The application, for code that needs a context of its own.
 */
object AppContext {
    @JvmStatic
    fun get(): Application = AppHelper.getApplication()
}
