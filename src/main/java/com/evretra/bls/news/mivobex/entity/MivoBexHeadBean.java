/*
 * Header row for a sticky-header list: a MivoBexBean that is also a StickyHeaderModel and carries
 * its category's MivoBexTypeBean and a sum.
 */
package com.evretra.bls.news.mivobex.entity;

import com.evretra.bls.uilib.widget.stickyheaders.StickyHeaderModel;

public class MivoBexHeadBean extends MivoBexBean implements StickyHeaderModel {

    private MivoBexTypeBean typeBean;
    private int sum;

    public MivoBexTypeBean getTypeBean() {
        return typeBean;
    }

    public int getSum() {
        return sum;
    }


    public void setTypeBean(MivoBexTypeBean typeBean) {
        this.typeBean = typeBean;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }
}
