/*
 * Declares the Room table tb_chart_annotation on a class with no properties of its own, and
 * registers three converter classes for that entity.
 */
package app.chart.db

import androidx.room.Entity
import androidx.room.TypeConverters
import app.intercept.ChartAndCoroutineUtils
import com.evretra.bls.market.choicenewsdetail.view.AdDispatchHandler
import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsHelper

@Entity(tableName = "tb_chart_annotation")
@TypeConverters(ChoiceNewsHelper::class, AdDispatchHandler::class, ChartAndCoroutineUtils::class)
class ChartAnnotationEntity
