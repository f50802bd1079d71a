/*
 * Gson type token for Any, used to parse CancelCollectCallBack responses.
 */
package com.evretra.bls.news.columndetails.base

import com.google.gson.reflect.TypeToken

class CancelCollectCallBackType : TypeToken<Any>()
