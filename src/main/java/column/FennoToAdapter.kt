package column

/** The followed-authors list adapter, under the name the click dispatch uses. */
typealias FennoToAdapter = app.column.follow.AuthorColumnAdapter
