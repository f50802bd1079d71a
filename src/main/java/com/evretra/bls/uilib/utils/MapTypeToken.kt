package com.evretra.bls.uilib.utils

import com.google.gson.reflect.TypeToken

// Gson 解析 Map 用的 TypeToken
class MapTypeToken : TypeToken<Map<Any, Any>>() {}
