/*
 * Holds the integer resource identifier of the XML resource named file_paths; the private
 * constructor blocks instantiation.
 */
package com.galvenia.common;

public final class R$xml {
    public static int file_paths = 2132148228;

    private R$xml() {
    }
}
