/*
 * Share view contract with a single click-to-share callback.
 */
package share;

import app.presenter.base.Presenter;

public interface ShareView extends Presenter {
    // 点击分享
    void v2pOnClickShare();
}
