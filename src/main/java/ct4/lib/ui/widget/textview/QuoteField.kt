package ct4.lib.ui.widget.textview

/** Marks an Int that holds a quote field id. */
@Retention(AnnotationRetention.SOURCE)
annotation class QuoteField
