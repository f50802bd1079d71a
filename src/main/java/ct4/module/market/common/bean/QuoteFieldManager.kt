/*
 * Keeps the user's quote column list in the key-value store as JSON. updateFields writes only the
 * @Expose fields, id and isShow, and loadFields rebuilds the full beans from them. A blank record,
 * an empty list or a JSON syntax error gives the four columns from getDefaultFields.
 */
package ct4.module.market.common.bean

import app.common.AppHelper
import quote.QuoteFieldNames
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import prefs.PreferenceStore

object QuoteFieldManager {

    fun loadFields(): List<QuoteFieldBean> {
        val json =
            PreferenceStore.KeyValueStoreHolder.store.getString("SP_quote_field", "quote_field_list")
        if (json.isNullOrBlank()) {
            return getDefaultFields()
        }
        return try {
            val fields: List<QuoteFieldBean> =
                GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(json, object : TypeToken<List<QuoteFieldBean>>() {}.type)
            if (fields.isEmpty()) {
                getDefaultFields()
            } else {
                // Only id and isShow come from the JSON, so sort, withUpDown and name are set
                // again on every load.
                fields.forEach {
                    it.sort = true
                    it.withUpDown = true
                    it.name = QuoteFieldNames.nameOf(it.id)

                    // Pairs match getDefaultFields; other ids keep whatever secondField parsing
                    // left.
                    when (it.id) {
                        5 -> it.secondField = 43
                        46 -> it.secondField = 42
                        47 -> it.secondField = 3
                        48 -> it.secondField = 4
                    }
                }
                fields
            }
        } catch (e: JsonSyntaxException) {
            AppHelper.logError(e)
            getDefaultFields()
        }
    }

    /** Saves [fields] as the list loadFields reads back; only the @Expose fields are stored. */
    fun updateFields(fields: List<QuoteFieldBean>) {
        val json = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(fields)
        PreferenceStore.KeyValueStoreHolder.store.putString("SP_quote_field", "quote_field_list", json)
    }

    /**
     * Builds a new mutable list on each call, so callers may change it.
     */
    fun getDefaultFields(): ArrayList<QuoteFieldBean> {
        return arrayListOf(
            QuoteFieldBean(id = 48, sort = true, withUpDown = true, secondField = 4),
            QuoteFieldBean(id = 47, sort = true, withUpDown = true, secondField = 3),
            QuoteFieldBean(id = 5, sort = true, withUpDown = true, secondField = 43),
            QuoteFieldBean(id = 46, sort = true, withUpDown = true, secondField = 42)
        )
    }
}
