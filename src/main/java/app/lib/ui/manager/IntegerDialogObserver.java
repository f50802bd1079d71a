/*
 * Passes each emitted Integer to a GlobalDialogManager$register$7$1 coroutine that is launched in
 * the home activity's lifecycle scope. The work is therefore cancelled together with the
 * activity's lifecycle.
 */
package app.lib.ui.manager;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import ct4.module.main.home.HomeActivity;

public final class IntegerDialogObserver implements Observer
{
	@Override
	public final void onChanged(Object t) {
		// The cast accepts null as well as an Integer, so a null emission reaches the coroutine as
		// null.
		Integer it = (Integer) t;
		BuildersKt.launch(
				LifecycleOwnerKt.getLifecycleScope(activity),
				EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT,
				new GlobalDialogManager$register$7$1(it, null));
	}

	public final HomeActivity activity;

	public IntegerDialogObserver(HomeActivity activity) {
		this.activity = activity;
	}
}
