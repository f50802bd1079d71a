/*
 * Pairs a fixed OwnerKindCallback with a mutable enabled flag that starts out false.
 */
package ct4.common.helper;

import androidx.core.view.inputmethod.OwnerKindCallback;

public final class InputConnectionHolder {
    public final OwnerKindCallback connection;
    public boolean enabled;

    public InputConnectionHolder(OwnerKindCallback connection) {
        this.connection = connection;
    }
}
