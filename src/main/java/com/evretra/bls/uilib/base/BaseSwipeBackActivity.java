/*
 * Activity base that calls setupSwipeBack twice, once before the parent onCreate and again after
 * onPostCreate, so an override can configure swipe-to-exit at both points.
 */
package com.evretra.bls.uilib.base;

import app.core.LanguageHelper;

import android.os.Bundle;

import androidx.annotation.Nullable;

public abstract class BaseSwipeBackActivity extends BaseActivity {

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        setupSwipeBack();
        super.onCreate(savedInstanceState);
    }

    @Override public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupSwipeBack();
    }

    /**
     * 设置滑动退出属性
     */
    public boolean setupSwipeBack(){
        LanguageHelper.isArabic();
        return false;
    }
}
