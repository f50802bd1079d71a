package androidx.appcompat.app

import android.os.Bundle
import app.common.simpleRouter.RouteRequest

/**
 * Opens a screen of the app's router by its route key. Kind 6, the only one used, opens it with
 * the given extras.
 */
object RouteNavigator {
    @JvmStatic
    fun open(kind: Int, path: String, bundle: Bundle?) {
        RouteRequest(path, bundle).navigate()
    }
}
