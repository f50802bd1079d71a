/*
 * Subclasses androidx FileProvider without adding members, so it behaves as FileProvider under its
 * own class name.
 */
package com.galvenia.common.provider;

import androidx.core.content.FileProvider;

public class BLFileProvider extends FileProvider {
}
