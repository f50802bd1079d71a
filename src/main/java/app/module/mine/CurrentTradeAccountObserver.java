/*
 * Observes a string value and, on each change, asks the owning fragment's presenter to load the
 * current trade account again.
 */
package app.module.mine;

import androidx.lifecycle.Observer;

public final class CurrentTradeAccountObserver implements Observer {
    public final MineMainFragment fragment;

    public CurrentTradeAccountObserver(MineMainFragment mineMainFragment) {
        this.fragment = mineMainFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        MineMainFragment owner = this.fragment;
        String it = (String) value;
        MinePresenter presenter = owner.getPresenter();
        // The received value is not passed on; the presenter is called with null on every change.
        presenter.getCurrentTradeAccount(null);
    }
}
