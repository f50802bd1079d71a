/*
 * Supplies a Gson factory that acts only on classes carrying the Kotlin `Metadata` annotation. For
 * other types it returns null, so Gson picks its usual adapter. For Kotlin classes it wraps the
 * adapter Gson would otherwise use. Writing passes straight through. Reading fills null String,
 * List and Map fields of the parsed object with empty values, so callers see "" or an empty
 * collection instead of null.
 */
package com.evretra.commonlib.utils.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import kotlin.Metadata

class BvKtAdapterFactory : TypeAdapterFactory {

    /**
     * Compares the name of each declared annotation's class with `kotlin.Metadata`; a class with
     * no such annotation is treated as non-Kotlin.
     */
    private fun isKotlinClass(cls: Class<*>): Boolean {
        val annotations = cls.declaredAnnotations
        for (annotation in annotations) {
            val aType: Class<*> = annotation.annotationClass.java
            if (aType.kotlin.qualifiedName == Metadata::class.java.name)
                return true
        }
        return false
    }

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType: Class<T> = type.rawType as Class<T>
        val isImpl = isKotlinClass(rawType)
        return if (!isImpl) {
            null
        }else{
            @Suppress("UNCHECKED_CAST")
            val adapter = gson.getDelegateAdapter(this, type)
            NullToEmptyStringTypeAdapter(adapter!!)
        }
    }

    inner class NullToEmptyStringTypeAdapter<T>(private val delegateAdapter: TypeAdapter<T>):TypeAdapter<T>(){
        override fun write(out: JsonWriter, value: T?) {
            delegateAdapter.write(out, value)
        }

        /**
         * A null result from the delegate is returned unchanged. Only fields declared on the
         * object's own class are checked, not inherited ones, and a field's declared type must be
         * exactly String, List or Map; a field declared as `ArrayList`, for example, stays null.
         */
        override fun read(reader: JsonReader): T? {
            //遍历所有变量
            val t = delegateAdapter.read(reader) ?: return null
            val cls = t.javaClass
            val declaredFields = cls.declaredFields
            for (field in declaredFields) {
                // Backing fields are usually private, so access must be opened before `get` and
                // `set` can work.
                field.isAccessible = true
                if (field.get(t) == null) {
                    val type = field.type
                    if (type == String::class.java) {
                        field[t] = ""
                    } else if (type == List::class.java) {
                        field[t] = mutableListOf<Any>()
                    } else if (type == List::class.java) {
                        field[t] = mutableListOf<Any>()
                    } else if (type == Map::class.java) {
                        field[t] = mapOf<Any,Any>()
                    }
                }
            }
            return t
        }

    }
}
