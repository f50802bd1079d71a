/*
 * Intent extra names used when broadcasting push events: action type, payload, and manufacturer
 * type.
 */
package com.galvenia.spush.core.constant

@Retention(AnnotationRetention.SOURCE)
annotation class KeyConstant {
    companion object {
        const val KEY_ACTION_TYPE = "stl_actionType"

        const val KEY_DATA = "stl_data"

        const val KEY_MANUFACTURE_TYPE = "stl_manufactureType"
    }
}
