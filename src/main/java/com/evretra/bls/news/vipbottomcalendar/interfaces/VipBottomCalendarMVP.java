/*
 * Nests one model interface extending IBaseModel; its single data call returns nothing.
 */
package com.evretra.bls.news.vipbottomcalendar.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;

public interface VipBottomCalendarMVP {
    interface IModel extends IBaseModel {

        void p2mGetData();

    }
}
