/*
 * Holds the single int constant Theme_Transparent; the private constructor prevents instances.
 */
package com.galvenia.common.permission;

public final class R$style {
    public static int Theme_Transparent = 2132017835;

    private R$style() {}
}
