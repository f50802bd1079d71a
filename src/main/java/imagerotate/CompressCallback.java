/*
 * UI-thread callbacks signalling a compression start, then its output file or null with an error.
 */
package imagerotate;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.io.File;

public interface CompressCallback {

    @UiThread
    void onStart();

    @UiThread
    void onCompressed(@Nullable File compressed, int error);
}
