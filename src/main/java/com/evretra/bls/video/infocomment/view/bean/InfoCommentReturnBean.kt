package com.evretra.bls.video.infocomment.view.bean

import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean

/**
 * @explain 资讯评论
 */
class InfoCommentReturnBean : PageByIndexReturnBean<InfoCommentBean>()
