package com.evretra.bls.uilib.widget.expression.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

/**
 * @describe model层操作
 */
public interface IBlExpressionModel extends IBaseModel {
}
