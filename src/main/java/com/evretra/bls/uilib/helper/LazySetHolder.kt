/*
 * One app-wide insertion-ordered set of any objects, built on first access without locking.
 */
package com.evretra.bls.uilib.helper

object LazySetHolder {
    val lazyLinkedSet by lazy(LazyThreadSafetyMode.NONE) { linkedSetOf<Any>() }
}
