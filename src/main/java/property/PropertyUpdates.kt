package property

import kotlin.reflect.KMutableProperty0

/** Stores [value] in the given property, e.g. a settings flag. */
fun <T> updateProperty(property: KMutableProperty0<T>, value: T) = property.set(value)
