/*
 * Copies a regular file to a new location and deletes directory trees. copyFile checks its
 * preconditions and prepares the target's parent directory, then streams the bytes through
 * copyStream. deleteRecursively removes contents depth-first before the directory itself. Failures
 * are printed or returned as false rather than thrown.
 */
package com.evretra.bls.uilib.utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileUtils {
    public static void copyFile(File source, File target) {
        // Copying goes ahead only when source is an existing regular file other than target and
        // any existing target could be deleted first. Otherwise, or when target has no parent,
        // nothing is copied and the caller gets no result.
        if (source != null && !source.equals(target) && source.exists() && source.isFile() && (!target.exists() || target.delete())) {
            File parentFile = target.getParentFile();
            if (parentFile != null) {
                if (parentFile.exists()) {
                    if (!parentFile.isDirectory()) {
                        return;
                    }
                } else {
                    if (!parentFile.mkdirs()) {
                        return;
                    }
                }
                try {
                    copyStream(new FileInputStream(source), target);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies in 8192-byte chunks until read returns -1. The input stream is closed in every case,
     * and the output stream whenever it was opened. Returns false on an IOException.
     */
    public static boolean copyStream(FileInputStream input, File target) {
        OutputStream os = null;
        try {
            os = new BufferedOutputStream(new FileOutputStream(target));
            byte[] byteArray = new byte[8192];
            while (true) {
                int readCount = input.read(byteArray, 0, 8192);
                if (readCount == -1) {
                    break;
                }
                os.write(byteArray, 0, readCount);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A missing path counts as success. Deletion stops at the first child that cannot be removed
     * and returns false, so earlier children stay deleted. A path that exists but is not a
     * directory returns false and is not deleted.
     */
    public static boolean deleteRecursively(File src) {
        if (!src.exists()) {
            return true;
        }
        if (src.isDirectory()) {
            File[] files = src.listFiles();
            if (!(files == null || files.length == 0)) {
                int length = files.length;
                int i = 0;
                while (i < length) {
                    File file = files[i];
                    if (file.isFile()) {
                        if (!file.delete()) {
                            return false;
                        }
                    } else if (file.isDirectory() && !deleteRecursively(file)) {
                        return false;
                    }
                    i++;
                }
            }
            return src.delete();
        }
        return false;
    }
}
