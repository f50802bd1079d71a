/*
 * Turns app-wide events delivered to the home screen into dialogs and one-off steps, each run as a
 * task on the shared CT4TaskManager queue. register ties every listener to the HomeActivity
 * lifecycle, and each handler enqueues a suspend task and then calls executeTasks. Most tasks
 * suspend until their dialog reports a close or leaves the window. The area-restriction dialog is
 * the exception: its task resumes right after showing, and the dialog is closed later through the
 * stored currentDialog. forceOfflineType is written when an offline notice arrives and read only
 * when its task runs.
 */
package app.lib.ui.manager

import android.Manifest
import android.app.Activity
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnDetach
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.galvenia.common.utils.ActivityTracker
import com.galvenia.common.utils.MainThreadHelper
import ct4.common.BaseApplication
import ct4.common.entity.market.EarlyWarningPush
import ct4.common.helper.CT4TaskManager
import ct4.common.helper.PushSettings
import ct4.lib.tool.utils.CheckTokenObserveUtils
import ct4.lib.ui.dialog.EarlyWarningDismissListener
import ct4.lib.ui.dialog.EarlyWarningRemindDialog
import ct4.lib.ui.dialog.ForcedAreaUseDialog
import ct4.lib.ui.dialog.ForcedOfflineDialog
import ct4.module.main.home.HomeActivity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.video.listeners.CollectVideoCallbacks
import prefs.PreferenceStore
import kotlin.coroutines.resume

/**
 * Being a Kotlin object, one instance is shared by the whole process, so currentDialog,
 * forceOfflineType and notificationCheckPending outlive any single HomeActivity.
 */
object GlobalDialogManager {
    /**
     * Holds only the most recently shown area-restriction dialog, and dismissForcedAreaDialog
     * closes it and resets it to null.
     */
    private var currentDialog: ForcedAreaUseDialog? = null
    /**
     * Read by forceOfflinePushTask when it starts running, not when queued. For example, if
     * notices of type 1 then 3 both arrive before the first queued task starts, both tasks show
     * type 3.
     */
    private var forceOfflineType: Int = 2 // 強制離線類型
    /**
     * Set outside this object to request the startup sequence in register, which does nothing
     * while this is false.
     */
    var notificationCheckPending: Boolean = false // 是否需要檢查通知權限

    // 定義強制離線任務
    private val forceOfflinePushTask: suspend () -> Unit = {
        val dialogType = forceOfflineType
        ActivityTracker.getTopActivity()?.let { activity ->
            suspendCancellableCoroutine<Unit> { continuation ->
                val dialog = ForcedOfflineDialog(activity, dialogType) { continuation.resume(Unit) }
                // 彈窗從視窗移除時取消等待
                dialog.doOnAttach { it.doOnDetach { continuation.cancel() } }
                // Back press and outside taps are disabled, so the task resumes only from the
                // dialog's own callback or is cancelled when the view detaches. With no top
                // activity the task returns without showing anything.
                XPopup.Builder(dialog.context)
                    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(dialog)
                    .show()
            }
        }
    }

    /**
     * 自動登入檢查
     */
    suspend fun autoLoginCheck() {
        // With no top activity the check is skipped and the task ends at once.
        val activity = ActivityTracker.getTopActivity() ?: return
        coroutineScope {
            // coroutineScope does not return until both this suspension and the launched autoLogin
            // child have finished.
            suspendCancellableCoroutine<Unit> { continuation ->
                val done = { if (continuation.isActive) continuation.resume(Unit) }
                // The same done is passed as both callbacks. The isActive guard makes any call
                // after the first, or after cancellation, do nothing instead of resuming twice.
                launch { autoLogin(done, activity, done) }
            }
        }
    }

    /**
     * 註冊 LiveEventBus 監聽器
     */
    fun register(activity: HomeActivity) {
        // 顯示區域限制彈窗
        LiveEventBus.get<Any>("FORCE_AREA_IP_NOTIFY").observe(activity) {
            // Each event enqueues one task and starts the queue from the activity's
            // lifecycleScope, so the launch is cancelled when that activity is destroyed.
            activity.lifecycleScope.launch {
                CT4TaskManager.instance.run {
                    enqueueTask { showForcedAreaDialog() }
                    executeTasks()
                }
            }
        }

        // 關閉區域限制彈窗
        LiveEventBus.get<Any>("DISMISS_AREA_IP_DIALOG").observe(activity) {
            // If no area-restriction dialog is held when this task runs, the dismiss does nothing.
            activity.lifecycleScope.launch {
                CT4TaskManager.instance.run {
                    enqueueTask { dismissForcedAreaDialog() }
                    executeTasks()
                }
            }
        }

        // 任務
        activity.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // The empty handler swallows any exception reaching this coroutine. Such an exception
            // ends the block before the flag is cleared.
            if (notificationCheckPending.not()) return@launch

            // 順序執行{1.請求推播權限;2.自動登入檢查;3.關閉當前升版彈窗}
            CT4TaskManager.instance.run {
                // 1. 請求推播權限
                enqueueTask { requestNotificationPermission() }
                // Each step is enqueued and then executeTasks is called, giving the order:
                // permission prompt, auto-login, update dialog.
                executeTasks()

                // 2. 自動登入檢查
                enqueueTask { autoLoginCheck() }
                executeTasks()

                // 3. 關閉當前升版彈窗
                enqueueTask { dismissUpdateDialogWithDelay() }
                executeTasks()
            }

            // Reached only after all three executeTasks calls return, so a later register call
            // skips the sequence.
            notificationCheckPending = false
        }

        // A token-expiry event queues the same auto-login check used at startup.
        CheckTokenObserveUtils.tokenExpiredEvents.observe(activity) {
            activity.lifecycleScope.launch {
                CT4TaskManager.instance.run {
                    enqueueTask { autoLoginCheck() }
                    executeTasks()
                }
            }
        }

        //警告推送
        LiveEventBus.get<EarlyWarningPush>("PUSH_OFFER_EARLY_WARNING").observe(activity) {
            activity.lifecycleScope.launch {
                CT4TaskManager.instance.run {
                    // it is the EarlyWarningPush carried by the event, passed unchanged to the
                    // dialog.
                    enqueueTask { showEarlyWarningDialog(it) }
                    executeTasks()
                }
            }
        }

        // 強制離線
        LiveEventBus.get<Int>("FORCE_OFFLINE_NOTIFY").observe(activity) {
            activity.lifecycleScope.launch {
                // Not queued here, because applyForceOfflineType decides whether to queue and
                // records the type first.
                applyForceOfflineType(it)
            }
        }
    }

    private suspend fun requestNotificationPermission() {
        ActivityTracker.getTopActivity()?.let { activity ->
            suspendCancellableCoroutine<String> { continuation ->
                val store = PreferenceStore.getKeyValueStore()
                // The flag is written only on the branch where the app's push setting is off.
                // While push stays enabled, every call checks again.
                val hasShownSetting = store.getBoolean("has_shown_notification_setting", false)

                if (hasShownSetting.not()) {
                    if (PushSettings.isNotificationEnabled().not()) {
                        val selectedAction = { continuation.resume("") }
                        val enabled = NotificationManagerCompat.from(BaseApplication.instance).areNotificationsEnabled()
                        val isAllowSystem = store.getBoolean("SP_PUSH_SYSTEM_NOTIFICATION", true)

                        // Example: first run, app push off, stored system switch true (its
                        // default), and system notifications off, so the POST_NOTIFICATIONS prompt
                        // appears. Every other combination on this branch resumes at once but
                        // still writes the flag.
                        if (isAllowSystem && enabled.not()) {
                            // The answer, whichever it is, resumes the continuation. An activity
                            // without a result registry cannot prompt and resumes at once.
                            val registry = (activity as? ComponentActivity)?.activityResultRegistry
                            if (registry == null) {
                                selectedAction()
                            } else {
                                // launcher is declared before registration so the result callback
                                // can unregister it, which frees the fixed key for the next
                                // registration.
                                var launcher: ActivityResultLauncher<String>? = null
                                launcher = registry.register(
                                    "notification_permission",
                                    ActivityResultContracts.RequestPermission()
                                ) {
                                    launcher?.unregister()
                                    selectedAction()
                                }
                                launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            }
                        } else {
                            selectedAction()
                        }
                        // Written right after the prompt is launched, before the user answers, so
                        // an unanswered prompt is not offered again.
                        store.putBoolean("has_shown_notification_setting", true)
                    } else {
                        continuation.resume("")
                    }
                } else {
                    continuation.resume("")
                }
            }
        }
    }

    private suspend fun dismissUpdateDialogWithDelay() {
        // The top activity is captured before the delay, so the update dialog is re-shown on that
        // activity even if another comes to the top within 200 ms.
        val activity: Activity = ActivityTracker.getTopActivity()
        AppUpdateDialog.currentDialog?.dismiss()
        AppUpdateDialog.currentDialog = null
        suspendCancellableCoroutine<Unit> { cont ->
            MainThreadHelper.handler.postDelayed(
                Runnable {
                    // The task resumes once the update dialog is shown, not when it closes.
                    AppUpdateDialog.show(activity) {}
                    cont.resume(Unit)
                }, 200L
            )
        }
    }

    private suspend fun showForcedAreaDialog() {
        // The top activity is read only after this pause, so the dialog goes on whichever activity
        // is on top by then.
        delay(100)
        ActivityTracker.getTopActivity()?.let { activity ->
            suspendCancellableCoroutine<String> { continuation ->
                ForcedAreaUseDialog(activity).let { dialog ->
                    XPopup.Builder(dialog.context)
                        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(dialog)
                        .show()
                    // Resuming right after show lets the queue continue while the dialog stays up.
                    // A second show replaces the stored reference, leaving only the newest dialog
                    // reachable by dismissForcedAreaDialog.
                    currentDialog = dialog
                    continuation.resume("")
                }
            }
        }
    }

    private suspend fun dismissForcedAreaDialog() {
        currentDialog?.dismiss()
        currentDialog = null
    }

    private suspend fun showEarlyWarningDialog(data: EarlyWarningPush) {
        ActivityTracker.getTopActivity()?.let { activity ->
            suspendCancellableCoroutine<Unit> { continuation ->
                EarlyWarningRemindDialog(activity, data) { continuation.resume(Unit) }.let { dialog ->
                    // 彈窗從視窗移除時取消等待
                    dialog.doOnAttach { it.doOnDetach { continuation.cancel() } }
                    // Back press and outside taps keep the builder's defaults and no animation is
                    // used. EarlyWarningDismissListener receives the dialog as its popup callback.
                    XPopup.Builder(dialog.context)
                        .setPopupCallback(EarlyWarningDismissListener(dialog))
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .asCustom(dialog)
                        .show()
                }
            }
        }
    }

    private suspend fun applyForceOfflineType(forceOfflineType: Int) {
        // Notices that arrive while the app is in the background are dropped, not deferred, and
        // leave forceOfflineType unchanged.
        if (BaseApplication.inBackground.not()) {
            // 更新
            GlobalDialogManager.forceOfflineType = forceOfflineType

            // 使用 CT4TaskManager
            CT4TaskManager.instance.apply {
                // Index taskQueue.size places the task after everything already in the queue.
                addTask(taskQueue.size, 1, forceOfflinePushTask)
                executeTasks()
            }
        }
    }
}
