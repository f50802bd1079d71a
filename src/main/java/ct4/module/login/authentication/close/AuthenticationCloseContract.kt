package ct4.module.login.authentication.close

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.login.authentication.bean.AuthenticationUpdateParams

/***
 * mvp构建类
 */
interface AuthenticationCloseContract {

    /**
     * 数据/网络层 规范
     **/
    interface Model :  IBaseModel {


        /**
        * 验证谷歌二次验证码
        **/
        suspend fun p2mCloseVerifyGoogleAuth(
            params: AuthenticationUpdateParams
        ): ReturnModel<List<String>>

    }


}
