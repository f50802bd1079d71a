package ct4.common.helper;

import androidx.core.view.inputmethod.a_2;

/**
 * Pairs a connection with an enabled flag that starts false.
 */
public final class InputConnectionHolder {
    public final a_2 connection;
    public boolean enabled;

    public InputConnectionHolder(a_2 connection) {
        this.connection = connection;
    }
}
