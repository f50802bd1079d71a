package com.galvenia.common.permission.annotation

/**
 * Marks a method that runs only once the given permissions are granted; request is the request
 * code the grant result comes back with.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequestPermission(vararg val permissions: String, val request: Int = 0)
