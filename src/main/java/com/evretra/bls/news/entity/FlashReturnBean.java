package com.evretra.bls.news.entity;

import com.evretra.bls.uilib.entity.FlashBean;
import com.evretra.bls.uilib.module.common.entity.PageByTimeReturnBean;

/**
 *   7x24 列表
 *
 */
public class FlashReturnBean extends PageByTimeReturnBean<FlashBean>{

}
