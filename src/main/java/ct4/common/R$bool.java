/*
 * Holds int identifiers for three boolean resources, all in the 0x7f05 range, with gaps between
 * them.
 */
package ct4.common;

public final class R$bool {
    public static int abc_action_bar_embed_tabs = 0x7f050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static int mtrl_btn_textappearance_all_caps = 0x7f050005;

    private R$bool() {
    }
}
