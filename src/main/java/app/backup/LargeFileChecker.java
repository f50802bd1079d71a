/*
 * Declares a single check for whether a file counts as oversized.
 */
package app.backup;

import java.io.File;

public interface LargeFileChecker {
    boolean isOversized(File file);
}
