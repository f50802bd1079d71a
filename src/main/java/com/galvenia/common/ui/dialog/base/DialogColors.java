package com.galvenia.common.ui.dialog.base;

import com.galvenia.common.ui.R;
import com.galvenia.common.utils.ResourceUtils;

/**
 * The colours the SDK's dialogs start with: the negative button and the positive text as colour
 * values, the divider as a colour resource.
 */
public final class DialogColors {
    public final int defaultBtnColor = ResourceUtils.getColor(R.color.dialog_options_color_default);
    public final int defaultTextColor = ResourceUtils.getColor(R.color.dialog_options_color_select_default);
    public final int dividerColor = R.color.dialog_line_color_default;

    public static final class DEFAULT {
        public static final DialogColors DEFAULT = new DialogColors();
    }
}
