package ct4.module.news.calendar.detail.chart

object ChartConsensusLabelFilter: Function1<String, Boolean> {
    /**
     * Applied to consensus values in ChartDataLoader, with the same rules as
     * ChartActualLabelFilter.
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
