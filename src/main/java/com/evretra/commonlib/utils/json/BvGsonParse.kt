/*
 * Turns JSON text into objects and back through one shared, lazily built Gson that has the Kotlin
 * adapter factory and the ReturnModel deserializer registered. The single instance comes from a
 * synchronized lazy holder, and `fromJson`, `fromJsonToList`, `toJson` and the static `GSON`
 * property all reach the same Gson through `getRequireGson`. A null JSON string is parsed as an
 * empty string, and a null value is written as an empty string rather than "null".
 */
package com.evretra.commonlib.utils.json

import com.google.gson.reflect.TypeToken

import com.evretra.commonlib.net.ReturnModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import json.JsonParser

class BvGsonParse private constructor() : JsonParser(){
    private var mGson: Gson? = null

    private fun createGson(): Gson {
        val gson = GsonBuilder()
        gson.registerTypeAdapterFactory(BvKtAdapterFactory())
        gson.registerTypeAdapter(ReturnModel::class.java, ReturnModelTypeAdapter())
        return gson.create()
    }

    override fun <T> fromJson(json: String?, clazz: Class<T>): T {
        return getRequireGson().fromJson(json ?: "", clazz)
    }

    override fun <T> fromJsonToList(json: String?, clazz: Class<T>): List<T>? {
        // Builds a `List<clazz>` type, so each element is parsed as `clazz` instead of as a
        // generic map.
        val type = TypeToken.getParameterized(List::class.java, clazz).type
        val parsed = getRequireGson().fromJson<Any>(json ?: "", type)

        // A non-list result, such as the null that Gson gives for empty input, yields null rather
        // than a cast failure.
        return if (parsed is List<*>) {
            parsed as List<T>
        } else null
    }

    /**
     * Builds the Gson on first use and caches it in `mGson`, so later calls reuse the same
     * configured instance.
     */
    internal fun getRequireGson(): Gson {
        var gson = mGson
        if (gson == null) {
            gson = createGson()
            mGson = gson
        }
        return gson
    }

    override fun toJson(value: Any?): String {
        val gson = getRequireGson()
        return if (value == null) "" else gson.toJson(value)
    }

    companion object {

        private val instanceHolder: BvGsonParse by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            BvGsonParse()
        }

        @JvmStatic
        val instance: BvGsonParse
            get() {
                return instanceHolder
            }

        @JvmStatic
        val GSON: Gson
            get() {
                return instance.getRequireGson()
            }
    }
}
