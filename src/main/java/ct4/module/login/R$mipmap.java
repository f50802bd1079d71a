/*
 * Holds int IDs for mipmap image resources, all sharing the top 16 bits 0x7f0f and listed in
 * rising order by name.
 */
package ct4.module.login;

public final class R$mipmap {

    /**
     * Entries here start at index 0x0001, not 0x0000, and jump from 0x7f0f0012 to 0x7f0f001d at
     * ui_bg_dialog_loading. No ID can be derived from a field's position.
     */
    public static int chart_ic_bug_b = 0x7f0f0001;

    public static int chart_ic_buy = 0x7f0f0002;

    public static int chart_ic_buy_b = 0x7f0f0003;

    public static int chart_ic_mode_mt4 = 0x7f0f0004;

    public static int chart_ic_mode_stock = 0x7f0f0005;

    public static int chart_ic_mode_system = 0x7f0f0006;

    public static int chart_ic_mode_tradingview = 0x7f0f0007;

    public static int chart_ic_sell = 0x7f0f0008;

    public static int chart_ic_sell_b = 0x7f0f0009;

    public static int chart_ic_to_new = 0x7f0f000a;

    public static int chart_ic_to_new_b = 0x7f0f000b;

    public static int common_ic_acc_connected = 0x7f0f000c;

    public static int common_ic_rb_red = 0x7f0f000d;

    public static int common_ic_rb_white = 0x7f0f000e;

    public static int common_ic_rb_yellow = 0x7f0f000f;

    public static int common_ic_refresh_loading = 0x7f0f0010;

    public static int ic_launcher = 0x7f0f0011;

    public static int ic_launcher_round = 0x7f0f0012;

    public static int ui_bg_dialog_loading = 0x7f0f001d;

    private R$mipmap() {
    }
}
