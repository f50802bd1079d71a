/*
 * Captures the generic type ReturnModel<AppUpdateBean> so that Gson can deserialize the wrapped
 * update response.
 */
package app.lib.ui.manager

import com.google.gson.reflect.TypeToken
import ct4.common.net.ReturnModel

class AppUpdateBeanTypeToken : TypeToken<ReturnModel<AppUpdateBean>>() {
}
