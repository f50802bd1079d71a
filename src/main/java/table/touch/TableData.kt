/*
 * One table row: up to four optional cell texts, each with a color that defaults to 0.
 */
package table.touch

data class TableData(
     val text1: String? = null,
     val text2: String? = null,
     val text3: String? = null,
     val text4: String? = null,
     val text1Color: Int = 0,
     val text2Color: Int = 0,
     val text3Color: Int = 0,
     val text4Color: Int = 0
)
