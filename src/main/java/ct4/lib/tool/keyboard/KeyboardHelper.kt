/*
 * Holds the shared state for measuring keyboard height in one activity. This state is two
 * invisible popups, each 1 pixel wide and full height, two reusable rectangles, the shown flag and
 * the list of height listeners. PopupRefreshListener shows popupWindow and attaches
 * KeyboardHeightTracker. KeyboardHeightTracker then compares the visible bottom of popupWindow
 * with that of inputPopup, which is set up to resize for the soft keyboard, and reports to
 * heightListeners.
 */
package ct4.lib.tool.keyboard

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import java.util.LinkedList

/**
 * 键盘高度监听辅助
 * @param activity 主界面对象
 */
class KeyboardHelper(activity: FragmentActivity) {

    /**
     * rootView reads the activity only through this weak reference and gives null once the
     * activity has been collected.
     */
    private val activityRef: WeakReference<Activity> = WeakReference(activity)

    /** 设备密度 */
    private val appDensity: Float = activity.resources.displayMetrics.density

    /** 软件盘显示状态 */
    var keyboardShown: Boolean = false

    /** 展示绑定视图 */
    val rootView: View? get() = activityRef.get()?.window?.decorView

    /** 弹窗改变监听器 */
    val layoutListener = KeyboardHeightTracker(this)

    /** 刷新软键盘弹窗事件 */
    val layoutChangeListener = PopupRefreshListener(this)

    /** 界面弹窗对象 */
    val popupWindow: PopupWindow by lazy {
        // One pixel of width and no background keep it out of sight. Because it is neither
        // focusable nor touchable, it never takes input meant for the activity.
        PopupWindow(activity).apply {
            setContentView(View(activity))
            setBackgroundDrawable(null)
            width = 1
            height = ViewGroup.LayoutParams.MATCH_PARENT
            elevation = 0f
            isFocusable = false
            isTouchable = false
            isOutsideTouchable = false
        }
    }

    /** 隐藏弹窗对象 */
    val inputPopup: PopupWindow by lazy {
        PopupWindow(activity).apply {
            setContentView(View(activity))
            setBackgroundDrawable(null)
            width = 1
            height = ViewGroup.LayoutParams.MATCH_PARENT
            elevation = 0f
            // ADJUST_RESIZE together with INPUT_METHOD_NEEDED lets the soft keyboard resize this
            // popup, so its visible bottom tracks the keyboard top.
            softInputMode = SOFT_INPUT_ADJUST_RESIZE
            inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            isFocusable = false
            isTouchable = false
            isOutsideTouchable = false
        }
    }

    /** 弹窗可视区域变动对象，缓存的，用来减少new的数量 */
    val windowRect: Rect = Rect()

    /** inputPopup 的对象，缓存的，用来减少new的数量 */
    val popupRect: Rect = Rect()

    /** 监听列表 */
    val heightListeners = LinkedList<KeyboardHeightListener>()

    /** 软键盘显示高度监听 */
    interface KeyboardHeightListener {

        /**
         * 软键盘显示状态改变通知
         * @param height 软键盘当前显示高度
         */
        fun onKeyboardHeightChanged(height: Int)
    }
}
