/*
 * Handles activity results by type, the same way as the file-chooser callback. Type 0 completes
 * the pending LoginActivity login on RESULT_OK. Any other type serves the CustomerServiceActivity
 * web file chooser. RESULT_CANCELED launches a generic content picker through settingsLauncher
 * without answering the callback. RESULT_OK gathers URIs from clip data, the intent URI or the
 * camera capture. Any other code answers with null.
 */
package ct4.module.login.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.common.simpleRouter.SimpleRouter
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.mine.customer.CustomerServiceActivity

class LoginResultCallback<O>(
    private val host: CT4BaseMVPActivity<*>,
    private val type: Int
) : ActivityResultCallback<O> {
    override fun onActivityResult(result: O) {
        when (type) {
            0 -> {
                result as SimpleRouter.ActivityResult2
                host as LoginActivity
                if (result.resultCode == Activity.RESULT_OK) {
                    val presenter = host.presenter
                    presenter.currentUser?.let { user ->
                        UserSession.login(user)
                        presenter.getView()?.onLoginSuccess(user)
                        presenter.currentUser = null
                    }
                }
            }
            else -> {
                result as ActivityResult
                host as CustomerServiceActivity
                // On cancel, filePathCallback stays unanswered and a picker for any openable
                // content is launched instead.
                if (result.resultCode == Activity.RESULT_CANCELED) {
                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        type = "*/*"
                        addCategory(Intent.CATEGORY_OPENABLE)
                    }
                    host.settingsLauncher?.launch(intent)
                } else if (result.resultCode == Activity.RESULT_OK) {
                    // Sources are tried in order: clip data (multi-select), then the single data
                    // URI, then the camera image URI, otherwise null.
                    val uris: List<Uri>? = when {
                        result.data?.clipData != null -> result.data?.let { intent ->
                            // single data uri first, then all clip items, without duplicates
                            val uriSet = LinkedHashSet<Uri>()
                            // The data URI goes in first, then the clip items. LinkedHashSet keeps
                            // that order and drops repeats: data A with clip [A, B] yields [A, B].
                            intent.data?.let { uriSet.add(it) }
                            val clipData = intent.clipData
                            if (clipData == null && uriSet.isEmpty()) {
                                emptyList()
                            } else {
                                if (clipData != null) {
                                    for (i in 0 until clipData.itemCount) {
                                        clipData.getItemAt(i).uri?.let { uriSet.add(it) }
                                    }
                                }
                                ArrayList(uriSet)
                            }
                        }
                        result.data?.data != null -> listOf(result.data!!.data!!)
                        // The camera fallback is used when the returned intent carries no data,
                        // for example a capture whose result intent is null.
                        host.cameraImageUri != null -> host.cameraImageUri?.let { listOf(it) }
                        else -> null
                    }
                    // A null list reaches the callback as null rather than an empty array.
                    host.filePathCallback?.onReceiveValue(uris?.toTypedArray())
                } else {
                    host.filePathCallback?.onReceiveValue(null)
                }
            }
        }
    }
}
