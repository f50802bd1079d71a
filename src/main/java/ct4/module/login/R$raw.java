/*
 * Holds int IDs of two raw resources, which are read as unprocessed byte streams.
 */
package ct4.module.login;

public final class R$raw {

    public static int firebase_common_keep = 0x7f120000;

    public static int warn_sound = 0x7f120001;

    private R$raw() {
    }
}
