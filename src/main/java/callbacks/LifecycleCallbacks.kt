package callbacks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import logging.Logger

/**
 * Writes each activity's lifecycle step to the app log, so that a log file shows which screens
 * the user went through.
 */
class LifecycleCallbacks(private val application: Application) : Application.ActivityLifecycleCallbacks {

    private fun log(activity: Activity, step: String) =
        Logger.info("Lifecycle", "${application.packageName}: ${activity.javaClass.simpleName} $step")

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log(activity, "created")

    override fun onActivityStarted(activity: Activity) = log(activity, "started")

    override fun onActivityResumed(activity: Activity) = log(activity, "resumed")

    override fun onActivityPaused(activity: Activity) = log(activity, "paused")

    override fun onActivityStopped(activity: Activity) = log(activity, "stopped")

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) = log(activity, "destroyed")
}
