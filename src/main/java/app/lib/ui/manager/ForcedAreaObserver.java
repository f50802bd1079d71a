/*
 * Starts a GlobalDialogManager$register$1$1 coroutine in the home activity's lifecycle scope on
 * each change of the observed value. The value is ignored, and the activity's destruction cancels
 * the work.
 */
package app.lib.ui.manager;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ct4.module.main.home.HomeActivity;

public final class ForcedAreaObserver implements Observer
{
	@Override
	public final void onChanged(Object t) {
		// Repeated emissions each launch their own coroutine, so several can run at the same time.
		BuildersKt.launch(
				LifecycleOwnerKt.getLifecycleScope(activity),
				EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT,
				new GlobalDialogManager$register$1$1(null));
	}
	public ForcedAreaObserver(HomeActivity activity) {
		this.activity = activity;
	}
	public final HomeActivity activity;
}
