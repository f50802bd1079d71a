/*
 * Holds one int constant, bga_sbl_anim_duration; the private constructor prevents instances.
 */
package com.galvenia.common.ui;

public final class R$integer {
    public static int bga_sbl_anim_duration = 2131361795;

    private R$integer() {}
}
