/*
 * Holds int IDs for XML resources. The values share 0x7f16 and skip indexes, for example
 * 0x7f160000 then 0x7f160002.
 */
package ct4.module.login;

public final class R$xml {
    public static int backup_rules = 0x7f160000;

    public static int ct4_path = 0x7f160002;

    public static int data_extraction_rules = 0x7f160003;

    public static int file_paths = 0x7f160004;

    public static int ga_ad_services_config = 0x7f160005;

    public static int locales_config = 0x7f160007;

    public static int stl_any_file_path = 0x7f160009;

    private R$xml() {
    }
}
