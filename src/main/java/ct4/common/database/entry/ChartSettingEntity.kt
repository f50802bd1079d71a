/*
 * Room row for the chart settings table, combining a render type, a theme and two embedded groups
 * whose columns are flattened into the same row. The default style reads the theme_green_black
 * color resources through ResourceUtils, so building an entity with defaults needs those
 * resources.
 */
package ct4.common.database.entry

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galvenia.common.utils.ResourceUtils
import ct4.common.R
import app.chart.db.ChartSettingDisplay
import app.chart.db.ChartSettingStyle

@Entity(tableName = "tb_chart_setting")
data class ChartSettingEntity(
    @PrimaryKey val id: Int,
    var chartRenderType: Int = 1,
    var theme: Int = 1,
    @Embedded var style: ChartSettingStyle = ChartSettingStyle().apply {
        backgroundColor = ResourceUtils.getColor(R.color.theme_green_black_bg)
        foregroundColor = ResourceUtils.getColor(R.color.theme_green_black_fg)
        gridLineColor = ResourceUtils.getColor(R.color.theme_green_black_grid)
        dividerColor = ResourceUtils.getColor(R.color.theme_green_black_divider)
        upCandleBorderColor = ResourceUtils.getColor(R.color.theme_green_black_up_border)
        downCandleBorderColor = ResourceUtils.getColor(R.color.theme_green_black_down_border)
        upCandleFillColor = ResourceUtils.getColor(R.color.theme_green_black_up_fill)
        downCandleFillColor = ResourceUtils.getColor(R.color.theme_green_black_down_fill)
        lineChartColor = ResourceUtils.getColor(R.color.theme_green_black_line_chart)
        latestPriceColor = ResourceUtils.getColor(R.color.theme_green_black_last)
        crossColor = ResourceUtils.getColor(R.color.theme_green_black_cross)
        openPositionColor = ResourceUtils.getColor(R.color.theme_green_black_open_position)
    },
    @Embedded var display: ChartSettingDisplay = ChartSettingDisplay(0)
) {
    companion object {
        /**
         * The default row uses id 0, chartRenderType 1, theme 1, the green-black style and a
         * display built from 0.
         */
        fun buildDefault(): ChartSettingEntity {
            return ChartSettingEntity(0)
        }
    }
}
