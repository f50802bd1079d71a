/*
 * Base type with one nullable date; subclasses override it to expose their own date.
 */
package com.evretra.bls.news.calendartab.dividend

open class DateBean {
    open val releaseDate: Long? = null
}
