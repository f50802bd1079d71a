package ct4.module.mine.trade.bean

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean

/**
 * 开户配置列表数据
 */
class OpenAcctConfigListBean : PageByIndexReturnBean<OpenAcctConfigBean>() {
}
