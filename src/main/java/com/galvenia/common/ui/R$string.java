/*
 * Holds one int constant, app_name; the private constructor prevents instances.
 */
package com.galvenia.common.ui;

public final class R$string {
    public static int app_name = 2131951680;

    private R$string() {}
}
