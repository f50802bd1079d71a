package ct4.common.entity

import androidx.annotation.Keep
import ct4.common.base.PageBean

/** A page of results fetched by page index, as the server returns it. */
@Keep
open class PageByIndexReturnBean<T> : PageBean<T>(attach = null)
