package ct4.module.news.calendar.detail.chart

object ChartValidLabelFilter2: Function1<String, Boolean> {
    /**
     * Applied to consensus values in ChartDataLoader, with the same rules as
     * ChartValidLabelFilter1.
     */
    override fun invoke(labelText: String): Boolean {
        // Reject empty, null-like, or placeholder labels.
        return labelText.isNotBlank() &&
            labelText != "-" &&
            labelText !="--" &&
            labelText !="- -" &&
            labelText !="---" &&
            labelText !="null"
    }
}
