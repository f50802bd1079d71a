package ext

import app.common.util.CommonUtils
import ct4.common.net.ReturnModel

/** This answer with its JSON body parsed into [clazz]; a failed answer keeps its code and message. */
@Suppress("UNCHECKED_CAST")
fun <T> ReturnModel<*>?.parseReturnModel(clazz: Class<T>): ReturnModel<T> =
    CommonUtils.parseReturnModel(this, clazz) as ReturnModel<T>
