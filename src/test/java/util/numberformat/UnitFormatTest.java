/*
 * Tests how WesternUnitFormat and ChineseUnitFormat, each built with 2, pick a divisor from a
 * value's size and name it. A unit starts just below its size (between 999.4 and 999.6), negative
 * values go by their size, and 7e12 keeps the billion divisor.
 */
package util.numberformat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Large volumes and amounts are shown in units: K, M, B, or 万, 亿, 万亿. */
public class UnitFormatTest {
    @Test
    public void westernUnitsStartWhereTheRoundedValueReachesThem() {
        WesternUnitFormat format = new WesternUnitFormat(2);
        assertEquals(1L, format.getUnitDivisor(999.4));
        assertEquals(1000L, format.getUnitDivisor(999.6));
        assertEquals(1000000L, format.getUnitDivisor(-2500000));
        assertEquals(1000000000L, format.getUnitDivisor(7e12));
        assertEquals("", format.getUnitSuffix(1L));
        assertEquals("K", format.getUnitSuffix(1000L));
        assertEquals("M", format.getUnitSuffix(1000000L));
        assertEquals("B", format.getUnitSuffix(1000000000L));
    }

    @Test
    public void chineseUnitsStepByTenThousand() {
        ChineseUnitFormat format = new ChineseUnitFormat(2);
        assertEquals(1L, format.getUnitDivisor(9999.4));
        assertEquals(10000L, format.getUnitDivisor(9999.6));
        assertEquals(100000000L, format.getUnitDivisor(-3e8));
        // Each suffix is asked for the divisor its value yields, so 12345 gives 10000 and then 万.
        assertEquals("万", format.getUnitSuffix(format.getUnitDivisor(12345)));
        assertEquals("亿", format.getUnitSuffix(format.getUnitDivisor(2e8)));
        assertEquals("万亿", format.getUnitSuffix(format.getUnitDivisor(5e12)));
    }
}
