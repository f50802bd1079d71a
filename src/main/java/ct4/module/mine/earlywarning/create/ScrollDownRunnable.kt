/*
 * Scrolls the activity's scroll view 100 pixels further down each time it runs.
 */
package ct4.module.mine.earlywarning.create

class ScrollDownRunnable(
    val activity: CreateEarlyWaringActivity,
) :Runnable{

    override fun run() {
        activity.binding.scrollView.scrollBy(0,100)
    }

}
