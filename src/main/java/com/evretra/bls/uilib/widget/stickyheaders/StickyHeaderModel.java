package com.evretra.bls.uilib.widget.stickyheaders;

/**
 * 粘性布局必须接口
 */
public interface StickyHeaderModel {
}
