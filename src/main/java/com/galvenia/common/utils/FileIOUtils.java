package com.galvenia.common.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * Writes streams to files.
 */
public final class FileIOUtils {

    private FileIOUtils() {
    }

    /** Writes all of in to file, replacing what it held. */
    public static void writeFile(File file, InputStream in) throws IOException {
        FileUtils.createFile(file);
        try (FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /** Writes up to length bytes of in into file from position on, as when a download resumes. */
    public static void writeRange(InputStream in, File file, long position, long length) throws IOException {
        FileUtils.createFile(file);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.seek(position);
            byte[] buffer = new byte[8192];
            long left = length;
            int read;
            while (left > 0 && (read = in.read(buffer, 0, (int) Math.min(buffer.length, left))) != -1) {
                out.write(buffer, 0, read);
                left -= read;
            }
        }
    }
}
