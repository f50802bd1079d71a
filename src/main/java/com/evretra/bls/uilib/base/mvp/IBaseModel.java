package com.evretra.bls.uilib.base.mvp;

/**
 * mvp 中M层的基类
 */

public interface IBaseModel {
}
