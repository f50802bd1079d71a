/*
 * Checks that a stored value finds its chart period, falling back to the day, and the cycle each
 * period asks of the server.
 */
package market.period;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The chart's K-line periods: found by their stored value, and the cycle asked of the server. */
public class MarketPeriodTest {
    @Test
    public void aStoredValueFindsItsPeriodAndAnUnknownOneFallsBackToTheDay() {
        // Stored value 16 finds the four-hour period, and 99 matches no period, so the day comes
        // back.
        assertEquals(MarketPeriod.MARKET_H4, MarketPeriod.getMarketHistoryByValue(16));
        assertEquals(MarketPeriod.MARKET_D1, MarketPeriod.getMarketHistoryByValue(99));
    }

    @Test
    public void cyclesAreMinutesBelowADayThenCodesForDayWeekAndMonth() {
        assertEquals(5, MarketPeriod.MARKET_M5.getCycle());
        assertEquals(240, MarketPeriod.MARKET_H4.getCycle());
        // From the day up, cycles are codes rather than minutes, while 240 is four hours of 60.
        assertEquals(1000, MarketPeriod.MARKET_D1.getCycle());
        assertEquals(2000, MarketPeriod.MARKET_W1.getCycle());
        assertEquals(3000, MarketPeriod.MARKET_MN1.getCycle());
        // The week counts as a day period, and the eight-hour one does not.
        assertTrue(MarketPeriod.checkIsDay(MarketPeriod.MARKET_W1));
        assertFalse(MarketPeriod.checkIsDay(MarketPeriod.MARKET_H8));
        // The four-hour period is held as a unit, 1, and a count, 4.
        assertEquals(1, MarketPeriod.MARKET_H4.getPeriod());
        assertEquals(4, MarketPeriod.MARKET_H4.getPeriodNum());
    }
}
