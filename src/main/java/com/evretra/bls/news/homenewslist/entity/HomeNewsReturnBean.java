/*
 * Paged result whose items are MarketNewsBean entries, with all paging fields and behavior
 * inherited from PageByIndexReturnBean.
 */
package com.evretra.bls.news.homenewslist.entity;

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;
import com.evretra.bls.uilib.module.market.db.MarketNewsBean;

public class HomeNewsReturnBean extends PageByIndexReturnBean<MarketNewsBean> {

}
