package app.highlight

/** The options of one highlight, under the name the guide's attach listener uses. */
typealias HighlightConfig = HighlightOptions
