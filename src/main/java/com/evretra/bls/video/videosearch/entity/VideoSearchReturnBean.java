/*
 * Fixes the paged response's type argument so Gson can parse entries as VideoSearchBean.
 */
package com.evretra.bls.video.videosearch.entity;

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean;

public class VideoSearchReturnBean extends PageByIndexReturnBean<VideoSearchBean> {
}
