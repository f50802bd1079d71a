/*
 * Declares the tabs screen's model type as a base model.
 */
package ct4.module.news.newtabs

import ct4.base.mvp.IBaseModel

interface NewTabsContract {

    interface INewTabsModel : IBaseModel
}
