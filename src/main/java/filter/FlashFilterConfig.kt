package filter

/**
 * The saved filter of the flash list: its scope type (1 keeps only the cared-about tags) and the
 * ids of the chosen tags.
 */
data class FlashFilterConfig(
    val type: Int? = null,
    val selectedTags: MutableList<String> = mutableListOf()
)
