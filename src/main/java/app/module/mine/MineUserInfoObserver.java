package app.module.mine;

import androidx.lifecycle.Observer;

/**
 * kind picks the request. 0 runs getUserAuth with an error block, and any other value runs
 * queryUserInfo without one.
 */
public final class MineUserInfoObserver implements Observer {
    public final int kind;
    public final MineMainFragment fragment;

    public MineUserInfoObserver(MineMainFragment mineMainFragment, int i) {
        this.kind = i;
        this.fragment = mineMainFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                MineMainFragment owner = this.fragment;
                // The emitted value must be a Boolean or this cast throws. It is not otherwise
                // used.
                Boolean it = (Boolean) obj;
                MinePresenter presenter = owner.getPresenter();
                presenter.getUserAuth();
                return;
            }
            default: {
                MineMainFragment owner = this.fragment;
                Boolean it = (Boolean) obj;
                MinePresenter presenter = owner.getPresenter();
                presenter.queryUserInfo();
                return;
            }
        }
    }
}
