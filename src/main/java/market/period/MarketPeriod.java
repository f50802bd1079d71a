/*
 * Maps each candlestick period to its codes and duration. getMarketHistoryByValue turns a numeric
 * code back into a period and falls back to the daily one. checkIsDay groups the daily, weekly and
 * monthly periods. getCycle returns minutes below one day and fixed codes at or above it.
 */
package market.period;

import java.io.Serializable;

/**
 * K 线周期枚举。
 * <p>
 * 每个枚举值携带 value / time / type / des 以及 period / periodNum。
 * time 为周期时长（秒）。
 */
public enum MarketPeriod implements Serializable {
    MARKET_M1(10, 60L, "1", "1m", 1, 0),
    MARKET_M5(11, 300L, "5", "5m", 5, 0),
    MARKET_M15(12, 900L, "15", "15m", 15, 0),
    MARKET_M30(13, 1800L, "30", "30m", 30, 0),
    MARKET_H1(14, 3600L, "60", "1h", 1, 1),
    MARKET_H2(15, 7200L, "120", "2h", 2, 1),
    MARKET_H4(16, 14400L, "240", "4h", 4, 1),
    MARKET_H8(17, 28800L, "480", "8h", 8, 1),
    MARKET_D1(18, 86400L, "D", "1D", 1, 2),
    MARKET_W1(19, 604800L, "W", "1W", 1, 3),
    MARKET_MN1(20, 2592000L, "M", "1M", 1, 4);

    private int value;
    private long time;
    private String type;
    private String des;

    /** 粗粒度：分钟(0) / 小时(1) / 日(2) / 周(3) / 月(4) */
    private int period;
    /** 粗粒度周期数量 */
    private int periodNum;

    /**
     * The parameter order is periodNum before period, matching the constants. For example,
     * MARKET_H4 passes 4, 1, which gives periodNum 4 and period 1 (hour).
     */
    MarketPeriod(int value, long time, String type, String des, int periodNum, int period) {
        this.value = value;
        this.time = time;
        this.type = type;
        this.des = des;
        this.period = period;
        this.periodNum = periodNum;
    }

    /**
     * 是否为日线以上周期（日线 / 周线 / 月线）
     */
    public static boolean checkIsDay(MarketPeriod period) {
        return period == MARKET_D1 || period == MARKET_W1 || period == MARKET_MN1;
    }

    /**
     * 根据 value 值查找对应的 K 线周期。
     * 无匹配时默认返回 MARKET_D1（1D）。
     */
    public static MarketPeriod getMarketHistoryByValue(int value) {
        for (MarketPeriod item : values()) {
            // Skips any constant whose value is below MARKET_M1's 10. All current constants run
            // from 10 to 20, so none is skipped today.
            if (item.value < MARKET_M1.value()) {
                continue;
            }
            if (value == item.value()) {
                return item;
            }
        }
        // Unknown codes such as 99, or 5 (below the range), fall back here.
        return MARKET_D1;
    }

    /**
     * 获取周期数值。
     * <p>
     * 日线以下为分钟数（1 分钟 = 1、1 小时 = 60），天 = 1000、周 = 2000、月 = 3000。
     */
    public int getCycle() {
        // The threshold is MARKET_D1's 86400 seconds. For example, MARKET_H4 gives 14400 / 60 =
        // 240 and MARKET_M5 gives 300 / 60 = 5.
        if (time < MARKET_D1.time) {
            return (int) (time / 60);
        }

        switch (this) {
            case MARKET_W1:
                return 2000;
            case MARKET_MN1:
                return 3000;
            // Only MARKET_D1 reaches this default, since W1 and MN1 are the only other periods at
            // or above one day.
            default:
                return 1000;
        }
    }

    public String getDes() {
        return des;
    }

    public int getPeriod() {
        return period;
    }

    public int getPeriodNum() {
        return periodNum;
    }

    public long getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public int value() {
        return value;
    }
}
