/*
 * Builds the activity's content from a ViewBinding created by the subclass, then runs the subclass
 * hooks in a fixed order: content view, intent, initViews, then onViewBound. Later intents
 * delivered through onNewIntent reach the same onIntentReceived hook.
 */
package com.evretra.bls.uilib.base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

/**
 * ViewBinding 基类：创建 binding、设置内容视图并按固定顺序回调子类。
 */
abstract class BaseBindingActivity<BINDING : ViewBinding> : BaseSwipeBackActivity() {

    lateinit var binding: BINDING

    /** 由子类创建 ViewBinding */
    protected abstract fun createBinding(inflater: LayoutInflater): BINDING

    final override fun getLayoutResId(): Int = 0

    @CallSuper
    final override fun inflateLayout() {
        // binding is lateinit, so subclasses must not read it before this line has run.
        binding = createBinding(layoutInflater)
        setContentView(binding.root)
        intent?.let { onIntentReceived(it) }
        initViews()
        onViewBound()
    }

    protected open fun onIntentReceived(intent: Intent) {}
    protected abstract fun initViews()
    protected open fun onViewBound() {}

    @CallSuper
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onAfterCreate()
    }

    protected open fun onAfterCreate() {}

    @CallSuper
    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Runs after super so the activity has already handled the new intent.
        onIntentReceived(intent)
    }
}
