/*
 * A click listener that starts one code-sending coroutine for a VerificationCodeEditText in the
 * lifecycle scope of the owner found in its view tree. It keeps the job so that later clicks are
 * ignored while the send runs.
 */
package ct4.lib.ui.widget.input;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class VerificationCodeClickListener implements View.OnClickListener {

    public final VerificationCodeEditText codeEditText;

    private Job sendJob;

    public VerificationCodeClickListener(VerificationCodeEditText codeEditText) {
        this.codeEditText = codeEditText;
    }

    @Override
    public final void onClick(View v) {
        VerificationCodeEditText codeEditText = this.codeEditText;

        // Clicks after a code has been sent, or while a send is running, do nothing.
        if (codeEditText.getCodeSent() || (sendJob != null && sendJob.isActive())) {
            return;
        }

        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(codeEditText);
        // With no lifecycle owner set on the view or its ancestors, the click does nothing and no
        // job is stored.
        if (lifecycleOwner != null) {
            LifecycleCoroutineScope scope = LifecycleKt.getCoroutineScope(lifecycleOwner.getLifecycle());
            // The lambda calls the suspending sendCode from Java by handing it the coroutine's
            // continuation directly.
            Function2<CoroutineScope, Continuation<? super Unit>, Object> send =
                    (coroutineScope, continuation) -> codeEditText.sendCode(continuation);
            // Because the job runs in the lifecycle's scope, it is cancelled when that lifecycle
            // is destroyed. Storing it is what lets the active-job check above ignore repeat
            // clicks.
            sendJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, send);
        }
    }
}
