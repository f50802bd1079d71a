/*
 * Carries paging values (index and size) plus a type and user id as request parameters.
 */
package ct4.common.param

data class BeeMarketsControllerParam(val pageIndex:Int,
                                      val pageSize:Int,
                                      val type:String,
                                      val userId:String) {
}
