/*
 * Declares what a dividend screen must be able to show: detail, Vi detail, history, chart and
 * share-bonus data, plus error, result and plain messages. Among the data methods, showDetailVi,
 * showChart and showShareBonus accept null, while showDetail and showHistory require values.
 */
package dividend

import app.presenter.base.Presenter
import com.evretra.bls.news.calendardividend.model.DividendChartBean
import com.evretra.bls.news.calendardividend.model.DividendDetailBean
import com.evretra.bls.news.calendardividend.model.DividendDetailViBean
import com.evretra.bls.news.calendardividend.model.DividendHistoryBean
import com.evretra.bls.news.calendardividend.model.FinancialShareBonusBean

interface DividendView: Presenter{


    fun showDetail(data: DividendDetailBean)
    fun showDetailVi(data: DividendDetailViBean?)
    fun showHistory(data: List<DividendHistoryBean>)
    fun showError(message:String?)

    fun showChart(data: DividendChartBean?)
    fun showResult(message:String,success:Boolean)
    fun showShareBonus(data: FinancialShareBonusBean?)
    fun showMessage(message:String)
}
