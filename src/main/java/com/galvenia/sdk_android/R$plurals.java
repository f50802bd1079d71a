/*
 * Holds one plural resource identifier that Android quantity-string lookups resolve at runtime.
 */
package com.galvenia.sdk_android;

public final class R$plurals {
  public static int mtrl_badge_content_description = 0x7f110000;

  private R$plurals() {}
}
