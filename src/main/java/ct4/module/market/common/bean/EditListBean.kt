/*
 * Holds one editable list row: a name, whether it is selected and an info string.
 */
package ct4.module.market.common.bean

data class EditListBean(
    var name:String, var isSelect:Boolean, var info:String
)
