package androidx.constraintlayout.core.parser;

import com.evretra.commonlib.utils.ScreenUtil;

/**
 * The density conversion the app's views share.
 */
public final class DensityConverter {

    private DensityConverter() {
    }

    /** dp to whole pixels at the device density. */
    public static int dpToPx(int dp) {
        return ScreenUtil.dp2px(dp);
    }
}
