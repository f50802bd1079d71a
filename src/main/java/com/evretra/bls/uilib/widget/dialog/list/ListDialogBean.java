/*
 * Holds one list-dialog row: an icon resource, an optional color tint and a label. In the shown
 * adapters, 0 for the resource means no icon and 0 for the tint means no tint. It is Serializable,
 * so rows can be put into a Bundle or an Intent.
 */
package com.evretra.bls.uilib.widget.dialog.list;

import androidx.annotation.ColorInt;

import java.io.Serializable;

public class ListDialogBean implements Serializable {
    private int imgRes;
    @ColorInt
    private int imgTint;
    private String name;

    public ListDialogBean(String name) {
        this.name = name;
    }

    public int getImgRes() {
        return imgRes;
    }

    @ColorInt
    public int getImgTint() {
        return imgTint;
    }

    public String getName() {
        return name;
    }

    public void setImgTint(int imgTint) {
        this.imgTint = imgTint;
    }

    public ListDialogBean(int imgRes) {
        this.imgRes = imgRes;
    }

    public ListDialogBean(int imgRes, String name) {
        this.imgRes = imgRes;
        this.name = name;
    }

    public ListDialogBean(int imgRes, @ColorInt int imgTint, String name) {
        this.imgRes = imgRes;
        this.imgTint = imgTint;
        this.name = name;
    }
}
