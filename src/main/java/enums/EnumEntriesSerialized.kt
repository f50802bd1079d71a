/*
 * Serialized form of an enum entry list. It stores only the enum class and rebuilds the list from
 * that class's constants when deserialized.
 */
package enums

import com.evretra.bls.market.choicenewsdetail.view.ChoiceNewsHelper
import java.io.Serializable

internal class EnumEntriesSerialized<E : Enum<E>>(entries: Array<E>) : Serializable {

    private val enumClass = entries.javaClass.componentType as Class<E>

    @Suppress("unused") // used by reflection
    private fun readResolve(): Any = ChoiceNewsHelper.enumEntries(enumClass.enumConstants)

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
