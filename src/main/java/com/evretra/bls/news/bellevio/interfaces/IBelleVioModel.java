/*
 * Model contract for the tag settings screen: fetch the tag list, post the selected tag ids, and
 * post a tag update.
 */
package com.evretra.bls.news.bellevio.interfaces;

import com.evretra.bls.uilib.base.mvp.IBaseModel;
import com.evretra.bls.uilib.module.news.entity.TagUpdateBean;

import java.util.List;

public interface IBelleVioModel extends IBaseModel {
    void p2mGetTag();

    void p2mSaveSelectTag(List<Integer> integers);

    void p2mUpdateTag(TagUpdateBean tagUpdateBean);
}
