package imagerotate;

import java.io.File;

/**
 * A picture to compress: the file it is read from. Closing it lets the file go.
 */
public interface PictureSource {
    File getFile();

    void close();
}
