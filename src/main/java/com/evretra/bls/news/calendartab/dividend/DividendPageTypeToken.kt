package com.evretra.bls.news.calendartab.dividend

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import com.google.gson.reflect.TypeToken

/**
 * Subclassing lets Gson see PageByIndexReturnBean<DividendBean> at runtime despite erasure.
 */
class DividendPageTypeToken : TypeToken<PageByIndexReturnBean<DividendBean>>()
