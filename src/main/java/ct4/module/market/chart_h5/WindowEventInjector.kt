/*
 * Function object that injects each motion event it receives into the activity's window, doing
 * nothing when the window is null.
 */
package ct4.module.market.chart_h5

/**
 * 窗口事件注入器
 * 将触摸事件通过 Window.injectInputEvent 分发到窗口
 */
class WindowEventInjector(
    private val activity: H5ChartActivity
) : (android.view.MotionEvent) -> Unit {
    @Suppress("DEPRECATION")
    override fun invoke(ev: android.view.MotionEvent) {
        activity.window?.injectInputEvent(ev)
    }
}
