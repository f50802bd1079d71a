/*
 * Presenter exposing the model that the submit and upload actions call.
 */
package ct4.module.mine.setting.personaldata

class PersonalPresenter : PersonalDataContract.Presenter() {

    val model = PersonalModel()

}
