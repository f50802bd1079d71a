/*
 * Empty model for the tabs screen, implementing the contract interface.
 */
package ct4.module.news.newtabs

class NewTabsModel : NewTabsContract.INewTabsModel {

}
