/*
 * Holds two XML resource identifiers that Android resource lookups resolve at runtime.
 */
package com.galvenia.sdk_android;

public final class R$xml {
  public static int file_paths = 0x7f160004;

  public static int stl_any_file_path = 0x7f160009;

  private R$xml() {}
}
