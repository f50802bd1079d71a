/*
 * Gson type token capturing Map<String, Any> for generic JSON deserialization.
 */
package ct4.common.database.entry

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any>>()
