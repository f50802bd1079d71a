package com.evretra.bls.news.flashlist.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;
import com.evretra.bls.uilib.entity.FlashBean;

import java.util.List;

/**
 * 快讯列表model层
 */
public interface IFlashListModel extends IBaseModel {

    /** 获取数据 */
    void p2mGetData(boolean isAI, boolean hasCalendar, String uIds, long create_time);

    /** 通过数据库获取数据 */
    List<FlashBean> p2mGetByDb(boolean isImport);

    /** 存数据 */
    void p2mSaveNews(boolean isImport, List<FlashBean> data);

    /** 读取是否只看重要快讯 */
    boolean p2mIsImpotant();

    /** 上传图片并分享 */
    void p2mUploadImg(String url);

    /**
     * 获取快讯是否默认开启电台
     */
    void p2mGetRadioConfig();
}
