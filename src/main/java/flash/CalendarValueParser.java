package flash;

import com.evretra.bls.news.entity.CalendarDataBean;

/**
 * Reads the number of a calendar value as the server writes it, such as "1.25M" or "-0.3%".
 */
public final class CalendarValueParser {
    private CalendarValueParser() {
    }

    /** The actual value, or the previous one while unpublished, as a number; 0 when there is none. */
    public static double parseValue(CalendarDataBean bean) {
        String text = bean.getActual();
        if (text == null || text.trim().isEmpty()) text = bean.getPrevious();
        if (text == null) return 0;
        String number = text.replaceAll("[^0-9.+-]", "");
        try {
            return number.isEmpty() ? 0 : Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
