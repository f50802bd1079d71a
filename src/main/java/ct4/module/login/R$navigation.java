/*
 * Holds the int ID of the one navigation graph resource referenced here.
 */
package ct4.module.login;

public final class R$navigation {
    public static int two_factor_authentication_navigation = 0x7f100000;

    private R$navigation() {
    }
}
