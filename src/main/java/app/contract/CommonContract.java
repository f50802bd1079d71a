package app.contract;

import app.presenter.base.Presenter;

/**
 * 通用协议接口。
 */
public interface CommonContract extends Presenter {
}
