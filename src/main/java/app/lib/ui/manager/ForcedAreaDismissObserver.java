/*
 * Turns every change of the observed value into a coroutine in the home activity's lifecycle scope
 * that runs GlobalDialogManager$register$2$1. The emitted value itself is ignored, so only the
 * fact that a change happened matters.
 */
package app.lib.ui.manager;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ct4.module.main.home.HomeActivity;

public final class ForcedAreaDismissObserver implements Observer
{
	@Override
	public final void onChanged(Object t) {
		// Each emission starts a separate coroutine, and nothing cancels an earlier one before the
		// next is launched.
		BuildersKt.launch(
				LifecycleOwnerKt.getLifecycleScope(activity),
				EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT,
				new GlobalDialogManager$register$2$1(null));
	}

	public final HomeActivity activity;

	public ForcedAreaDismissObserver(HomeActivity activity) {
		this.activity = activity;
	}
}
