/*
 * Immutable pair of an integer id and a default status code.
 */
package ct4.module.news.common.bean.calendar

data class MivoBexRespModel(
        val id: Int,
        val defaultStatus: Int,
)
