/*
 * Formats floats with grouping separators and a fixed number of fraction digits, which is built
 * into the pattern once in the constructor.
 */
package app.format;

import java.text.DecimalFormat;

public class DecimalValueFormatter extends ValueFormatter {

    public final int decimalPlaces;
    public final DecimalFormat format;

    public DecimalValueFormatter(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        StringBuffer stringBuffer = new StringBuffer();
        // Two places give ".00", so the pattern becomes "###,###,###,##0.00" and 1234.5 prints as
        // "1,234.50". Zero or negative places add nothing, so values print as whole numbers.
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) {
                stringBuffer.append(".");
            }
            stringBuffer.append("0");
        }
        format = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
    }

    @Override
    public String formatValue(float value) {
        return format.format(value);
    }
}
