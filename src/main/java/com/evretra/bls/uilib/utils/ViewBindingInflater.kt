/*
 * Inflates any ViewBinding class by reflection, given its Class.
 */
package com.evretra.bls.uilib.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class ViewBindingInflater(
    private val layoutInflater: LayoutInflater, private val parent: ViewGroup?
) : (Class<*>) -> ViewBinding {
    override fun invoke(clazz: Class<*>): ViewBinding {
        // This looks up the static inflate(LayoutInflater, ViewGroup, boolean) method. It throws
        // NoSuchMethodException if the class lacks that method.
        val inflateMethod = clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // The receiver is null because the method is static. Passing false means the view is not
        // attached to parent.
        @Suppress("UNCHECKED_CAST") return inflateMethod.invoke(
            null, layoutInflater, parent, false
        ) as ViewBinding
    }
}
