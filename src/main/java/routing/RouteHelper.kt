package routing

import android.content.Intent
import app.common.simpleRouter.RouteRequest

object RouteHelper {

    /**
     * Makes the request open its screen as the root of a fresh task, so the screens opened
     * before it are closed, as after a login the home screen replaces the login flow.
     */
    @JvmStatic
    fun prepare(request: RouteRequest) {
        request.requestCode = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
}
