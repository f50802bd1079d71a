package com.galvenia.common.ui.dialog.listener;

import android.os.Parcelable;

/**
 * dialog 的可序列化方法
 */
interface DialogClick extends Parcelable {
}
