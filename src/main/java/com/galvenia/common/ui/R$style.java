/*
 * Holds one int constant, STL_Theme_Ui_Lib_Dialog_Activity; the private constructor prevents
 * instances.
 */
package com.galvenia.common.ui;

public final class R$style {
    public static int STL_Theme_Ui_Lib_Dialog_Activity = 2132017536;

    private R$style() {}
}
