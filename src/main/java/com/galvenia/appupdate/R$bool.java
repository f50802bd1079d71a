/*
 * Holds the integer ids of three boolean resources, all with the upper half 0x7f05.
 */
package com.galvenia.appupdate;

public final class R$bool {
    public static int abc_action_bar_embed_tabs = 0x7f050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static int mtrl_btn_textappearance_all_caps = 0x7f050005;

    private R$bool() {
    }
}
