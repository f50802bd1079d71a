package ct4.module.news.main.adapter

import ct4.common.share.ShareBean

/** Shares what an item's share button built. */
typealias ShareAction = (ShareBean) -> Unit
