/*
 * Holds the appearance and text settings shared by the dialog controllers and makes them
 * Parcelable. Colour fields start from DialogColors.DEFAULT.DEFAULT, with backgroundColor white.
 * writeToParcel and the Parcel constructor list fields in one fixed order that differs from
 * declaration order, and subclasses append their own data after these fields.
 */
package com.galvenia.common.ui.dialog.base;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorRes;
import androidx.annotation.StyleRes;

import java.util.ArrayList;

public class BaseController implements Parcelable {
    // ---------- 通用属性 ----------
    /** 布局动画. */
    @StyleRes
    public int animStyle;
    /** 背景颜色. */
    public int backgroundColor = Color.WHITE;
    /** 圆角. */
    public int cornerRadius;
    /** 圆角, DialogFragment专属. */
    public int bottomCornerRadius;
    /** 宽度. */
    public int width;
    /** gravity: 左右将撑满屏幕, 上下自适应. */
    public int gravity;
    /** 按钮通用(默认)颜色. */
    @ColorRes
    public int defaultBtnColor;
    /** 文字通用(默认)颜色. */
    @ColorRes
    public int defaultTextColor;
    // ---------- 以下部分视布局具体情况设置 ----------
    /** 标题. */
    public String title;
    /** 标题字体颜色. */
    public int textColor;
    /** message. */
    public String message;
    /**item*/
    public ArrayList stringItems;
    /** 确定文字. */
    public String positiveText;
    /** 确定按钮颜色. */
    public int btnColor;
    /** 取消文字. */
    public String negativeText;
    /** 分割线颜色. */
    @ColorRes
    public int dividerColor;

    /**
     * Colour defaults are copied from DialogColors.DEFAULT.DEFAULT at construction, and
     * textColor and btnColor start equal to them.
     */
    public BaseController() {
        // textColor and btnColor are copied from the defaults after those are set, so a new
        // controller starts with text and buttons in the theme's default colours.
        DialogColors theme = DialogColors.DEFAULT.DEFAULT;
        defaultBtnColor = theme.defaultBtnColor;
        defaultTextColor = theme.defaultTextColor;
        textColor = defaultTextColor;
        btnColor = defaultBtnColor;
        dividerColor = theme.dividerColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write must mirror the read in BaseController(Parcel) at the same position; width is
        // followed by animStyle, and moving one line on only one side shifts every later int into
        // the wrong field.
        dest.writeInt(this.backgroundColor);
        dest.writeInt(this.cornerRadius);
        dest.writeInt(this.bottomCornerRadius);
        dest.writeInt(this.width);
        dest.writeInt(this.animStyle);
        dest.writeString(this.title);
        dest.writeString(this.message);
        dest.writeInt(this.gravity);
        //noinspection unchecked
        dest.writeStringList(this.stringItems);
        dest.writeInt(this.defaultBtnColor);
        dest.writeInt(this.defaultTextColor);
        dest.writeString(this.positiveText);
        dest.writeInt(this.textColor);
        dest.writeString(this.negativeText);
        dest.writeInt(this.btnColor);
        dest.writeInt(this.dividerColor);
    }

    /**
     * Every field is first given its default, then replaced by the value read from the parcel in
     * the same order writeToParcel used.
     */
    public BaseController(Parcel in) {
        backgroundColor = Color.WHITE;
        DialogColors theme = DialogColors.DEFAULT.DEFAULT;
        defaultBtnColor = theme.defaultBtnColor;
        defaultTextColor = theme.defaultTextColor;
        btnColor = defaultBtnColor;
        textColor = defaultTextColor;
        dividerColor = theme.dividerColor;

        this.backgroundColor = in.readInt();
        this.cornerRadius = in.readInt();
        this.bottomCornerRadius = in.readInt();
        this.width = in.readInt();
        this.animStyle = in.readInt();
        this.title = in.readString();
        this.message = in.readString();
        this.gravity = in.readInt();
        // The string list sits between gravity and defaultBtnColor in the stream, matching its
        // position in writeToParcel.
        stringItems = (ArrayList) in.createStringArrayList();
        this.defaultBtnColor = in.readInt();
        this.defaultTextColor = in.readInt();
        this.positiveText = in.readString();
        this.textColor = in.readInt();
        this.negativeText = in.readString();
        this.btnColor = in.readInt();
        this.dividerColor = in.readInt();
    }

    /**
     * Rebuilds a plain BaseController; DialogFragmentController, which adds fields, has its own
     * CREATOR that reads those after this constructor.
     */
    public static final Creator<BaseController> CREATOR = new Creator<BaseController>() {

        @Override
        public BaseController createFromParcel(Parcel source) {
            return new BaseController(source);
        }

        @Override
        public BaseController[] newArray(int size) {
            return new BaseController[size];
        }
    };
}
