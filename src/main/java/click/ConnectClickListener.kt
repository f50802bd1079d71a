package click

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View

/**
 * Tap on the "no network" banner's connect button: opens the system's network settings from
 * [activity]. [type] tells which banner the listener serves.
 */
class ConnectClickListener(private val activity: Activity, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
    }
}
