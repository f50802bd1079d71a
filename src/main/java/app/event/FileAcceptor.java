/*
 * Decides whether a given file is accepted, returning true to accept it.
 */
package app.event;

import java.io.File;

public interface FileAcceptor
{
    boolean accept(File file);
}
