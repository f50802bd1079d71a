/*
 * Declares the suspend calls a home model supplies, each returning the server reply wrapped in
 * ReturnModel: logout, area support, IP lookup, device info update and user token check.
 */
package ct4.module.main.home

import ct4.base.mvp.IBaseModel
import ct4.common.entity.IpMessageBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel

interface HomeContract {
    interface Model : IBaseModel{
        suspend fun p2mLogout():ReturnModel<Any>
        suspend fun p2mIsSupportArea():ReturnModel<Boolean>
        suspend fun p2mGetIp():ReturnModel<IpMessageBean>
        suspend fun p2mUpdateDeviceInfo(lang: String,params:Map<String,String> ):ReturnModel<Any>
        suspend fun p2mCheckUserToken():ReturnModel<UserInfo>
    }
}
