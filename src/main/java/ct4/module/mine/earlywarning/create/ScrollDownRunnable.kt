package ct4.module.mine.earlywarning.create

/**
 * Scrolls the activity's scroll view down by 100 pixels each time it runs.
 */
class ScrollDownRunnable(
    val activity: CreateEarlyWaringActivity,
) :Runnable{

    override fun run() {
        CreateEarlyWaringActivity.requireBinding(activity).scrollView.scrollBy(0,100)
    }

}
