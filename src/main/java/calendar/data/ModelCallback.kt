/*
 * A Presenter that also receives each ReturnModel result through onResult.
 */
package calendar.data

import app.presenter.base.Presenter
import com.evretra.commonlib.net.ReturnModel

interface ModelCallback : Presenter {

    fun onResult(item: ReturnModel)
}
