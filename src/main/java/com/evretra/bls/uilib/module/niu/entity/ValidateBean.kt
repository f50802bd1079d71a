/*
 * Wraps a single string key in a data holder compared by value.
 */
package com.evretra.bls.uilib.module.niu.entity

data class ValidateBean( val key : String)
