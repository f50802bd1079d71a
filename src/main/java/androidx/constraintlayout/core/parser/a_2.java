package androidx.constraintlayout.core.parser;

import com.evretra.commonlib.utils.ScreenUtil;

/**
 * The density conversion the app's views share.
 */
public final class a_2 {

    private a_2() {
    }

    /** dp to whole pixels at the device density. */
    public static int a(int dp) {
        return ScreenUtil.dp2px(dp);
    }
}
