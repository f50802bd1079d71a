/*
 * Subclassing TypeToken keeps List<DividendBean> at runtime so Gson can parse it.
 */
package com.evretra.bls.news.calendartab.dividend

import com.google.gson.reflect.TypeToken

class DividendListTypeToken : TypeToken<List<DividendBean>>()
