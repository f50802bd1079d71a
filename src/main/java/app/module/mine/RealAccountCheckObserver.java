/*
 * Boolean observer that runs the presenter's real-account check on each change, whatever the
 * value.
 */
package app.module.mine;

import androidx.lifecycle.Observer;

public final class RealAccountCheckObserver implements Observer {
    public final MineMainFragment fragment;

    public RealAccountCheckObserver(MineMainFragment mineMainFragment) {
        this.fragment = mineMainFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        MineMainFragment owner = this.fragment;
        // Null passes the cast; a non-Boolean value throws ClassCastException before the check
        // runs.
        Boolean it = (Boolean) value;
        MinePresenter presenter = owner.getPresenter();
        presenter.v2pCheckRealAccount();
    }
}
