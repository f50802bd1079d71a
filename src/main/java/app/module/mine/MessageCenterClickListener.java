/*
 * Click listener with two variants picked by the constructor used: the no-argument one sets kind 0
 * and opens the message center screen, and the one taking a VideoBean sets kind 1 and does not
 * keep the bean.
 */
package app.module.mine;

import android.view.View;

import com.evretra.bls.video.holder.ItemVideoHolder;
import com.evretra.bls.video.videomain.entity.VideoBean;

public final class MessageCenterClickListener implements View.OnClickListener {
    public final int kind;

    public MessageCenterClickListener() {
        this.kind = 0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind is final and set only by the two constructors, so it is always 0 or 1 here.
        switch (this.kind) {
            case 0:
                androidx.appcompat.app.RouteNavigator.open(6, "MINE_MESSAGE_CENTER_ACTIVITY", null);
                return;
            default: {
                // The video variant always fails.
                int unused = ItemVideoHolder.DEFAULT_VALUE;
                throw null;
            }
        }
    }

    public MessageCenterClickListener(VideoBean bean) {
        this.kind = 1;
    }
}
