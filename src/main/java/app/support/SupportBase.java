package app.support;

/**
 * Common base of the app's support wrappers; it holds no state of its own.
 */
public class SupportBase {
}
