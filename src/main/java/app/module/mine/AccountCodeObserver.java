package app.module.mine;

import androidx.lifecycle.Observer;

public final class AccountCodeObserver implements Observer {
    public final MineMainFragment fragment;

    public AccountCodeObserver(MineMainFragment mineMainFragment) {
        this.fragment = mineMainFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MineMainFragment owner = this.fragment;
        // A non-String value makes this cast throw.
        String it = (String) obj;
        MinePresenter presenter = owner.getPresenter();
        // The new code reaches getCurrentAccountDetail before the real-account check starts again.
        presenter.getCurrentAccountDetail(it);
        owner.getPresenter().v2pCheckRealAccount();
    }
}
