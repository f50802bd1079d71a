/*
 * Declares the Room table tb_chart_operation on a class with no properties of its own.
 */
package app.chart.db

import androidx.room.Entity

@Entity(tableName = "tb_chart_operation")
class ChartOperationEntity
