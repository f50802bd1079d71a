/*
 * Declares the personal-data MVP contract: a model with suspend calls that fetch upload
 * credentials for a file type and submit profile changes, and a presenter base bound to
 * PersonalDataView.
 */
package ct4.module.mine.setting.personaldata

import ct4.base.mvp.IBaseModel
import ct4.common.entity.UploadAccessBean
import ct4.common.net.ReturnModel
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.mine.setting.personaldata.bean.ModifyUserMsgBean

class PersonalDataContract {
    interface Model : IBaseModel {

        suspend fun getUploadAccess(fileType: Int): ReturnModel<UploadAccessBean>

        suspend fun modifyUserInfo(userInfo: ModifyUserMsgBean): ReturnModel<Any?>
    }

    abstract class Presenter : CT4BasePresenter<PersonalDataView>()
}
