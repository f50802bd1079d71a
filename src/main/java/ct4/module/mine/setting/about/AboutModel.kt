/*
 * Model for the about screen; it adds nothing to IModel.
 */
package ct4.module.mine.setting.about

class AboutModel : AboutContract.IModel
