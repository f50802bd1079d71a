/*
 * Formats already-scaled percent numbers with two decimals; values get a " %" suffix while labels
 * get the bare number.
 */
package app.format;

import java.text.DecimalFormat;

public final class PercentValueFormatter extends ValueFormatter {
    /**
     * The pattern has no percent sign, so 12.5 is not multiplied by 100: it prints as "12.50 %".
     */
    public final DecimalFormat format = new DecimalFormat("###,###,##0.00");
    public final boolean spacedPercent;

    public PercentValueFormatter() {
        spacedPercent = true;
    }

    @Override
    public final String formatValue(float value) {
        return format.format(value) + (spacedPercent ? " %" : "%");
    }

    @Override
    public final String formatLabel(float value) {
        return format.format(value);
    }

}
