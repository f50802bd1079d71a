/*
 * Paged index result over ColumnBaseBean whose element type is nullable, so items may be null.
 */
package ct4.common.entity.trading

import ct4.common.entity.ColumnBaseBean
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean

class FollowBean :
    PageByIndexReturnBean<ColumnBaseBean?>()
