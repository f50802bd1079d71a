/*
 * Starts an update check through AboutPresenter when tapped.
 */
package ct4.module.mine.setting.about

import android.view.View

class AboutClickListener(private val activity: AboutActivity) : View.OnClickListener {

    override fun onClick(v: View?) {


        val presenter = activity.presenter.value

        // Ignores taps while a check is still in progress.
        if (presenter.loading) return

        presenter.v2pCheckAppUpdate()


    }
}
