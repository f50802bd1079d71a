package materialitem

/** Marks the divider row between sections of a symbol's material list. */
class MaterialDividerItem
