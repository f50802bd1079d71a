/*
 * Reacts to each early-warning push by launching a coroutine in the home activity's lifecycle
 * scope, which hands the pushed item to GlobalDialogManager$register$6$1.
 */
package app.lib.ui.manager;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ct4.common.entity.market.EarlyWarningPush;
import ct4.module.main.home.HomeActivity;

public final class EarlyWarningObserver implements Observer
{
	@Override
	public final void onChanged(Object t) {
		// The value is cast without a check, so an emitted value that is not an EarlyWarningPush
		// fails here with ClassCastException.
		EarlyWarningPush item = (EarlyWarningPush) t;
		// The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
		// activity is destroyed.
		BuildersKt.launch(
				LifecycleOwnerKt.getLifecycleScope(activity),
				EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT,
				new GlobalDialogManager$register$6$1(item, null));
	}

	public final HomeActivity activity;
	public EarlyWarningObserver(HomeActivity activity) {
		this.activity = activity;
	}
}
