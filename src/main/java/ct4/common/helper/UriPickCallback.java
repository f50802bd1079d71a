/*
 * Handles a picked Uri in one of two ways: it forwards the Uri to another launcher, or it converts
 * the Uri to a file and reports the Uri and the file path through the callback.
 */
package ct4.common.helper;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.galvenia.common.utils.BLUriUtils;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriPickCallback implements ActivityResultCallback<Uri> {
    public final boolean useLauncher;
    public final ActivityResultLauncher launcher;
    public final Function1<? super PickMediaResult, Unit> callback;

    public UriPickCallback(boolean useLauncher, ActivityResultLauncher launcher, Function1<? super PickMediaResult, Unit> callback) {
        this.useLauncher = useLauncher;
        this.launcher = launcher;
        this.callback = callback;
    }


    @Override
    public final void onActivityResult(Uri uri) {
        if (uri != null) {
            // When useLauncher is set but no launcher was given, the Uri is dropped and the
            // callback is never called.
            if (this.useLauncher) {
                ActivityResultLauncher launcher = this.launcher;
                if (launcher != null) {
                    launcher.launch(uri);
                    return;
                }
                return;
            }
            // The file path from BLUriUtils.uriToFile is paired with the original Uri in the
            // result.
            File anyToFile = BLUriUtils.uriToFile(uri);
            this.callback.invoke(new PickMediaResult(uri, anyToFile.getPath()));
            return;
        }
        // A null Uri is reported to the callback as a null result.
        this.callback.invoke(null);
    }
}
