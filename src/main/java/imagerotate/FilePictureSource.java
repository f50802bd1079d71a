package imagerotate;

import java.io.File;

/**
 * A picture to compress, held as a file.
 */
public final class FilePictureSource implements PictureSource {
    private final File file;

    public FilePictureSource(File file) {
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
