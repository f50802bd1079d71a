package ct4.module.news.calendar.detail.chart

/**
 * Valid label filter for chart values.
 */
object ChartActualLabelFilter: Function1<String, Boolean> {
    /**
     * Matches are exact and case-sensitive; any other non-blank text is accepted.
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
