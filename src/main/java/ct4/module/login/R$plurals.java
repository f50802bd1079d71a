package ct4.module.login;

/**
 * Holds the int ID of one plurals resource, which is looked up by quantity.
 */
public final class R$plurals {

    public static int mtrl_badge_content_description = 0x7f110000;

    private R$plurals() {
    }
}
