package app.dialog;

/**
 * What a wheel list asks of its source: the number of rows it shows.
 */
public interface DialogCallback {
    int getListSize();
}
