/*
 * Checked exception that only passes its message string up to Exception.
 */
package errors;

public final class LoadException extends Exception {

    private static final long serialVersionUID = -8500822088036526862L;

    public LoadException(String message) {
        super(message);
    }

}
