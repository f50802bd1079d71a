/*
 * Captures Any as a Gson TypeToken type through an anonymous subclass.
 */
package com.evretra.bls.uilib.base

import com.google.gson.reflect.TypeToken

class TypeTToken : TypeToken<Any>() {
}
