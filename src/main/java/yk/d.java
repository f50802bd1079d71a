package yk;

import java.io.File;

/**
 * A picture to compress, held as a file.
 */
public final class d implements b_2 {
    private final File file;

    public d(File file) {
        this.file = file;
    }

    @Override
    public File getFile() {
        return file;
    }

    @Override
    public void close() {
    }
}
