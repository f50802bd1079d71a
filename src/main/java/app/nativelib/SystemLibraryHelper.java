package app.nativelib;

/**
 * The system-loader side that NativeLibraryLoader holds; it keeps no state.
 */
public final class SystemLibraryHelper {
}
