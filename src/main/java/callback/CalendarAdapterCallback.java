package callback;

/**
 * What drives a calendar data list: its presenter, or the callback of a list shown inside
 * another screen.
 */
public interface CalendarAdapterCallback {
}
