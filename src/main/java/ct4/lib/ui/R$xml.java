/*
 * Holds xml resource ids as non-final static ints. The values skip numbers, for example
 * backup_rules is 2132148224 and ct4_path is 2132148226, so an id cannot be computed from its
 * position.
 */
package ct4.lib.ui;

public final class R$xml {
  private R$xml() {
  }

  public static int backup_rules = 2132148224;

  public static int ct4_path = 2132148226;

  public static int data_extraction_rules = 2132148227;

  public static int file_paths = 2132148228;

  public static int ga_ad_services_config = 2132148229;

  public static int locales_config = 2132148231;

  public static int stl_any_file_path = 2132148233;
}
