package androidx.datastore.preferences.protobuf;

import com.evretra.commonlib.net.ReturnModel;

import java.util.Objects;

/**
 * Response checks shared by the request callbacks.
 */
public final class ResponseChecks {
    private ResponseChecks() {
    }

    /**
     * Whether the response's sub-code is the expected one, e.g. "1000000" for success. name is the
     * parameter name reported when returnModel is null.
     */
    public static boolean hasSubCode(ReturnModel returnModel, String name, String expectedSubCode) {
        Objects.requireNonNull(returnModel, name);
        return Objects.equals(expectedSubCode, returnModel.getSubCode());
    }
}
