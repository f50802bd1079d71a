package ct4.module.news.calendar.detail.chart

object ChartValidLabelFilter4: Function1<String, Boolean> {
    /**
     * Same rules as ChartActualLabelFilter; a change to those rules must be copied here.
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
