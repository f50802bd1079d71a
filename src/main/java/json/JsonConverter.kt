/*
 * Wraps Gson for converting between text and objects. Each converter builds one Gson lazily, with
 * NullAdapterFactory registered, and every method reaches it through getGson.
 */
package json

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import ct4.lib.tool.utils.json.NullAdapterFactory

import java.lang.reflect.Type

import types.ParameterizedTypeImpl

class JsonConverter : JsonParser() {
    private lateinit var gson: Gson

    fun getGson(): Gson {
        if (!this::gson.isInitialized) {
            gson =
                GsonBuilder().registerTypeAdapterFactory(NullAdapterFactory()).create()
        }
        return gson
    }

    override fun <T> fromJson(text: String?, clazz: Class<T>): T? {
        // Null text becomes an empty string, for which Gson returns null.
        return getGson().fromJson(text ?: "", clazz)
    }

    override fun <T> fromJsonToList(text: String?, cls: Class<T>): MutableList<T>? {
        val rst = getGson().fromJson<Any>(text ?: "", ParameterizedTypeImpl(MutableList::class.java, arrayOf<Type>(cls)))
        // Any result that is not a list, including null from empty text, makes this return null.
        if (rst is MutableList<*>) {
            return rst as MutableList<T>
        }
        return null
    }

    override fun toJson(value: Any?): String? {
        // A null value returns an empty string without calling Gson.
        return getGson().toJson(value ?: return "")
    }

    companion object {

        /**
         * Callers read instance.value; the converter is created on first access.
         */
        val instance = lazy { JsonConverter() }

        init {
            // Builds a Gson limited to @Expose fields; the result is not kept
            GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
        }
    }


}
