package appcontext

import android.app.Application
import android.content.Context

/** The running application, set first thing at start. */
object AppContext {
    @JvmStatic
    lateinit var application: Application

    @JvmStatic
    fun get(): Context = application
}
