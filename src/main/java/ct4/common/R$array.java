/*
 * Holds int identifiers for two array resources in the 0x7f03 range.
 */
package ct4.common;

public final class R$array {
    public static int market_quotation_detail_full_week = 0x7f03000a;
    public static int time_zone_gmt = 0x7f030012;

    private R$array() {
    }
}
