/*
 * Holds the helpers used to find native libraries and a set of library names already loaded.
 * getLibraryFile gives the path the library file takes in the app's private storage.
 */
package app.nativelib;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.Locale;

public final class NativeLibraryLoader {

    public final SystemLibraryHelper helper;
    public final NativeLibUtils apkFinder;
    public final HashSet<String> loadedLibraries;


    public NativeLibraryLoader() {
        SystemLibraryHelper libraryHelper = new SystemLibraryHelper();
        NativeLibUtils apkLibraryFinder = new NativeLibUtils();
        loadedLibraries = new HashSet<>();
        helper = libraryHelper;
        apkFinder = apkLibraryFinder;
    }


    /**
     * getDir creates the private "lib" directory if it is absent, with mode 0 (private).
     * mapLibraryName turns the name into libpl_droidsonroids_gif.so on Android.
     */
    public final File getLibraryFile(Context context) {
        return new File(context.getDir("lib", 0), System.mapLibraryName("pl_droidsonroids_gif"));
    }

    public static void log(String format, Object... args) {
        String.format(Locale.US, format, args);
    }
}
