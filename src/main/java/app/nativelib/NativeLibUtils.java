/*
 * Locates a native library file inside the app's installed APK files. findLibraryInApk opens the
 * base APK and then each split APK as a zip. In each one it looks for lib/<abi>/<name> for every
 * given ABI in order. It returns the first match together with its still-open ZipFile, which the
 * caller must close. closeQuietly closes each zip that held no match before the next one is
 * opened.
 */
package app.nativelib;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class NativeLibUtils {

    /**
     * Ignores null and swallows IOException, so cleanup never replaces the result or exception of
     * the code around it.
     */
    public static void closeQuietly(Closeable resource) {
        if (resource != null) {
            try {
                resource.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Returns null when no APK holds the library under any of the ABIs; the order of abis is the
     * order of preference.
     */
    public static ApkLibraryEntry findLibraryInApk(Context context, String[] abis, String libraryFileName, NativeLibraryLoader sourceLoader) {
        final ApplicationInfo appInfo = context.getApplicationInfo();
        String[] splitSourceDirs = appInfo.splitSourceDirs;
        String[] possiblePackages;
        //common source directory first, then split APKs
        if (splitSourceDirs != null && splitSourceDirs.length != 0) {
            // With two splits the array becomes [sourceDir, split0, split1].
            possiblePackages = new String[splitSourceDirs.length + 1];
            possiblePackages[0] = appInfo.sourceDir;
            System.arraycopy(splitSourceDirs, 0, possiblePackages, 1, splitSourceDirs.length);
        } else {
            possiblePackages = new String[]{appInfo.sourceDir};
        }

        ZipFile zipFile = null;
        for (String possiblePackage : possiblePackages) {
            // Opening is tried up to five times; if every attempt fails, zipFile stays null and
            // this APK is skipped.
            for (int zipFileOpenRetries = 0; zipFileOpenRetries < 5; zipFileOpenRetries++) {
                try {
                    zipFile = new ZipFile(new File(possiblePackage), ZipFile.OPEN_READ);
                    break;
                } catch (IOException ignored) {
                }
            }

            if (zipFile != null) {
                for (int libFileCopyRetries = 0; libFileCopyRetries < 5; libFileCopyRetries++) {
                    for (String abi : abis) {
                        // File.separatorChar is '/' on Android, matching zip entry names; with abi
                        // "arm64-v8a" and "libfoo.so" the path is lib/arm64-v8a/libfoo.so.
                        String libraryPath = "lib" + File.separatorChar + abi + File.separatorChar + libraryFileName;
                        NativeLibraryLoader.log("Looking for %s in APK %s...", libraryPath, possiblePackage);
                        ZipEntry zipEntry = zipFile.getEntry(libraryPath);
                        if (zipEntry != null) {
                            ApkLibraryEntry result = new ApkLibraryEntry();
                            result.zipFile = zipFile;
                            result.zipEntry = zipEntry;
                            // The zip is left open here; the result now owns it.
                            return result;
                        }
                    }
                }
                // Closed and cleared before the next APK, so an unmatched archive is not leaked or
                // tested again.
                closeQuietly(zipFile);
                zipFile = null;
            }
        }
        return null;
    }

    /**
     * Pairs an open ZipFile with the entry found in it; reading the entry needs the file to stay
     * open.
     */
    public static final class ApkLibraryEntry {
        public ZipFile zipFile;
        public ZipEntry zipEntry;
    }
}
