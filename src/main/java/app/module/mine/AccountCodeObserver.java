/*
 * Observes an account code and, on each change, has the owning fragment's presenter load that
 * account's detail and then run the real-account check, in that order.
 */
package app.module.mine;

import androidx.lifecycle.Observer;

public final class AccountCodeObserver implements Observer {
    public final MineMainFragment fragment;

    public AccountCodeObserver(MineMainFragment mineMainFragment) {
        this.fragment = mineMainFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        MineMainFragment owner = this.fragment;
        // A value that is not a String throws ClassCastException here; null passes the cast and
        // reaches the presenter.
        String accountCode = (String) value;
        MinePresenter presenter = owner.getPresenter();
        presenter.getCurrentAccountDetail(accountCode);
        owner.getPresenter().v2pCheckRealAccount();
    }
}
