package com.evretra.bls.uilib.module.vip.event;

import com.evretra.bls.uilib.module.common.entity.PageByTimeReturnBean;

//会员资讯返回值
public class VipNewsBeanReturnBean extends PageByTimeReturnBean<VipNewsBean> {
}
