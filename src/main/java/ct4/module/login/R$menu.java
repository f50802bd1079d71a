/*
 * Holds the int ID of the single menu resource referenced here.
 */
package ct4.module.login;

public final class R$menu {
    public static int ucrop_menu_activity = 0x7f0e0001;

    private R$menu() {
    }
}
