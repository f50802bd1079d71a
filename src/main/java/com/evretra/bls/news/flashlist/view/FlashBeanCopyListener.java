/*
 * Long-press handler that hands the bound bean's news title to its holder's copy listener.
 */
package com.evretra.bls.news.flashlist.view;

import android.view.View;

import com.evretra.bls.uilib.entity.FlashBean;

public final class FlashBeanCopyListener implements View.OnLongClickListener {

    public final FlashTitleAndImgHolder holder;
    /**
     * Captured when the listener is made, so a holder rebound to another bean needs a new listener
     * or it copies the old title.
     */
    public final FlashBean bean;

    public FlashBeanCopyListener(FlashTitleAndImgHolder holder, FlashBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final boolean onLongClick(View view) {
        FlashTitleAndImgHolder holder = this.holder;
        String title = bean.getNewsTitle();
        holder.listener.copyText(title);
        // Returning true consumes the long press.
        return true;
    }
}
