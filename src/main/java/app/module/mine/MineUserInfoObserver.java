/*
 * Boolean observer whose kind picks the presenter call made on each change: kind 0 requests the
 * user auth, and any other kind queries the user info.
 */
package app.module.mine;

import androidx.lifecycle.Observer;

public final class MineUserInfoObserver implements Observer {
    public final int kind;
    public final MineMainFragment fragment;

    public MineUserInfoObserver(MineMainFragment mineMainFragment, int kind) {
        this.kind = kind;
        this.fragment = mineMainFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                MineMainFragment owner = this.fragment;
                // The Boolean is cast but does not change which call is made, so any change, true
                // or false, triggers the call.
                Boolean it = (Boolean) value;
                MinePresenter presenter = owner.getPresenter();
                presenter.getUserAuth();
                return;
            }
            default: {
                MineMainFragment owner = this.fragment;
                Boolean it = (Boolean) value;
                MinePresenter presenter = owner.getPresenter();
                presenter.queryUserInfo();
                return;
            }
        }
    }
}
