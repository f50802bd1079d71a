package ct4.module.mine.trade.bean

import ct4.common.entity.PageByIndexReturnBean

/**
 * 开户配置列表数据
 */
class OpenAcctConfigListBean : PageByIndexReturnBean<OpenAcctConfigBean>() {
}
