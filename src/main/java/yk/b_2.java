package yk;

import java.io.File;

/**
 * A picture to compress: the file it is read from. Closing it lets the file go.
 */
public interface b_2 {
    File getFile();

    void close();
}
