/*
 * Holds image resource ids as non-final static ints, read at run time rather than inlined into
 * callers, and so unusable as switch case labels.
 */
package ct4.lib.ui;

public final class R$mipmap {
  private R$mipmap() {
  }

  public static int chart_ic_bug_b = 2131689473;

  public static int chart_ic_buy = 2131689474;

  public static int chart_ic_buy_b = 2131689475;

  public static int chart_ic_mode_mt4 = 2131689476;

  public static int chart_ic_mode_stock = 2131689477;

  public static int chart_ic_mode_system = 2131689478;

  public static int chart_ic_mode_tradingview = 2131689479;

  public static int chart_ic_sell = 2131689480;

  public static int chart_ic_sell_b = 2131689481;

  public static int chart_ic_to_new = 2131689482;

  public static int chart_ic_to_new_b = 2131689483;

  public static int common_ic_acc_connected = 2131689484;

  public static int common_ic_rb_red = 2131689485;

  public static int common_ic_rb_white = 2131689486;

  public static int common_ic_rb_yellow = 2131689487;

  public static int common_ic_refresh_loading = 2131689488;

  public static int ic_launcher = 2131689489;

  public static int ic_launcher_round = 2131689490;

  /**
   * The values run one apart from 2131689473 up to 2131689490, then jump 11 to this entry's
   * 2131689501, so no id can be computed from its position in the list.
   */
  public static int ui_bg_dialog_loading = 2131689501;
}
