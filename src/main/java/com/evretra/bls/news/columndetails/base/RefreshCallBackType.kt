/*
 * Gson type token that parses RefreshCallBack responses into TopicNewsColumnDetailBean.
 */
package com.evretra.bls.news.columndetails.base

import com.evretra.bls.news.columndetails.TopicNewsColumnDetailBean
import com.google.gson.reflect.TypeToken

class RefreshCallBackType : TypeToken<TopicNewsColumnDetailBean>()
