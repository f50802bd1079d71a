/*
 * Holds three resource ids for boolean entries: 2131034112, 2131034113 and 2131034117.
 */
package com.welrefen.ijkplayer;

public final class R$bool
{
    private R$bool() {
    }
    
    public static int abc_action_bar_embed_tabs = 2131034112;
    public static int abc_config_actionMenuItemAllCaps = 2131034113;
    public static int mtrl_btn_textappearance_all_caps = 2131034117;
}
