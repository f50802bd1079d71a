/*
 * A Gson adapter factory that fills null String, List and Map fields with empty values after
 * normal deserialization. create wraps Gson's next adapter only for classes that carry Flag or
 * Kotlin's Metadata annotation. For every other type it returns null, so Gson falls back to its
 * usual adapters. Writing passes straight through to the delegate unchanged.
 */
package ct4.lib.tool.utils.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import json.Flag

class NullAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawClass = type.rawType
        if (rawClass.getAnnotation(Flag::class.java) == null) {
            // 没有注解标记且不是Kotlin类的对象不处理
            if (rawClass.declaredAnnotations.all { annotation ->
                    annotation.annotationClass.qualifiedName != Metadata::class.java.name
                }) {
                return null
            }
        }
        // getDelegateAdapter skips this factory, so the wrapper never wraps itself.
        val delegate = gson.getDelegateAdapter(this, type)
        return NullFillingTypeAdapter(delegate)
    }

    class NullFillingTypeAdapter<T>(val delegate: TypeAdapter<T>) :
        TypeAdapter<T>() {
        override fun read(reader: JsonReader): T? {
            val result = delegate.read(reader)
            // Uses the runtime class of the result, so fields declared in a subclass of the
            // requested type are covered too.
            return result?.apply { fillNullFields(this::class.java, result) }
        }

        override fun write(out: JsonWriter, value: T) {
            delegate.write(out, value)
        }

        companion object {

            fun fillNullFields(clazz: Class<*>, target: Any?) {
                val fields = clazz.declaredFields
                for (field in fields) {
                    field.isAccessible = true
                    if (field.get(target) == null) {
                        // Compares the declared type exactly. A field declared as ArrayList or
                        // HashMap stays null, and primitive fields are never null.
                        when (field.type) {
                            String::class.java -> field.set(target, "")
                            List::class.java -> field.set(target, mutableListOf<Any>())
                            List::class.java -> field.set(target, mutableListOf<Any>())
                            Map::class.java -> field.set(target, mapOf<Any, Any>())
                        }
                    }
                }

                // Superclass fields are filled only when this class has Flag with supper true.
                // Each recursive step checks that superclass's own Flag before going further up.
                val flag = clazz.getAnnotation(Flag::class.java)
                if (flag?.supper == true) {
                    // 这里记得递归填充所有父类对象
                    val superclass =
                        clazz.superclass?.takeIf { supClass -> supClass != clazz }
                    superclass?.also {
                        fillNullFields(it, target)
                    }
                }
            }
        }
    }
}
