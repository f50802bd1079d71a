/*
 * Binds the generic page-by-index response to CollectVideoBean items, which gives Gson a concrete
 * class to parse into.
 */
package com.evretra.bls.video.collectvideolist.entity;

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;

public class CollectVideoReturnBean extends PageByIndexReturnBean<CollectVideoBean> {
}
