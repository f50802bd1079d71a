/*
 * Activity helpers for drawing edge to edge, launching activities by class and explaining a denied
 * permission. On API 35 and up, applyEdgeToEdge turns on system edge-to-edge and routes the
 * content layout's insets through the given handlers. On older levels it initializes the passed
 * bar helper instead. The permission dialog fills a format string resource with the app label and
 * the permission name. Its confirm button opens the app's page in system settings.
 */
package app.lib.ui.ktx

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge as enableSystemEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import ct4.lib.ui.R
import ct4.lib.ui.dialog.CT4AlertDialog
import java.util.Locale

/**
 * [AppCompatActivity] 启用 edge-to-edge 显示
 */
fun AppCompatActivity.enableEdgeToEdge(handlers: List<OnApplyWindowInsetsListener>?) {
    if (Build.VERSION.SDK_INT >= 35) {
        enableSystemEdgeToEdge()
        window.let { window ->
            val contentView: View? = try {
                (window.findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            contentView?.also { view ->
                ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                    handlers?.fold(insets) { acc, listener ->
                        listener.onApplyWindowInsets(v, acc)
                    }
                    insets
                }
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }
}

/**
 * Enables edge-to-edge on API 35 and above, otherwise falls back to [immersionBar]
 */
inline fun applyEdgeToEdge(
    immersionBar: com.gyf.immersionbar.ImmersionBar,
    activity: AppCompatActivity,
    handlers: List<OnApplyWindowInsetsListener>? = null
) {
    if (Build.VERSION.SDK_INT >= 35) {
        activity.enableEdgeToEdge(handlers = handlers)
    } else {
        immersionBar.init()
    }
}

/** Starts the activity of the given class. */
fun Activity.launchActivity(cls: Class<out Activity>) = startActivity(Intent(this, cls))

fun FragmentActivity.showPermissionDeniedDialog(permissionName: String) {
    // run evaluates to its last expression, the dialog built from this configured builder.
    val dialog = CT4AlertDialog.AlertBuilder(this).run {
        title = getString(R.string.common_permission)
        content = String.format(
            Locale.ENGLISH,
            getString(R.string.common_forbid_tip),
            run {
                try {
                    // Any failure while reading the label is printed and leaves a null label
                    // argument for the format.
                    val labelRes = packageManager.getPackageInfo(packageName, 0).applicationInfo!!.labelRes
                    resources.getString(labelRes)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            },
            String.format(
                getString(R.string.common_forbid_tip_permission),
                permissionName
            )
        )
        // The intent targets this app's details screen in system settings through a package URI,
        // with NEW_TASK added.
        setConfirm(getString(R.string.common_permission_ok)) {
            val intent =
                Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    setData(Uri.fromParts("package", packageName, null))
                }
            startActivity(intent)
        }
        CT4AlertDialog(this)
    }
    dialog.show()
}

fun Activity.startActivityOf(clazz: Class<*>) {
    startActivity(Intent(this, clazz))
}
