package app.lib.ui.manager;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import ct4.module.main.home.HomeActivity;

/**
 * The value observed is ignored. Each change starts new work in the activity's lifecycle scope,
 * which is cancelled when the activity is destroyed.
 */
public final class DialogRegisterObserver1 implements Observer
{
	@Override
	public final void onChanged(Object t) {
		kotlinx.coroutines.e.d(
				LifecycleOwnerKt.getLifecycleScope(activity),
				null,
				null,
				new GlobalDialogManager$register$1$1(2, null), 3);
	}
	public DialogRegisterObserver1(HomeActivity activity) {
		this.activity = activity;
	}
	public final HomeActivity activity;
}
