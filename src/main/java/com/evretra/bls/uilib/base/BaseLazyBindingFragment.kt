/*
 * Inflates the fragment's view from the ViewBinding class given as a generic argument somewhere in
 * its class hierarchy. It then runs the argument, view and data hooks in that order. onLazyLoad
 * runs on the first onResume after each view creation, because destroying the view clears the
 * flag.
 */
package com.evretra.bls.uilib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding

import app.core.AppHelper
import app.core.LanguageHelper

import com.evretra.bls.uilib.utils.ViewBindingInflater

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * 懒加载 + ViewBinding：视图创建后首次 onResume 时加载一次数据。
 */
abstract class BaseLazyBindingFragment<BINDING : ViewBinding> : BaseFragment() {

    lateinit var binding: BINDING

    /**
     * Set after the first onResume and cleared in onDestroyView.
     */
    private var lazyLoaded = false

    final override fun getLayoutId(): Int = 0

    protected open fun onArgumentsReceived(args: Bundle) {}
    protected open fun initView() {}
    protected open fun initData() {}
    protected open fun onLazyLoad() {}

    /**
     * Called from onCreateView right after binding is set, so these hooks can use binding.
     */
    final override fun onViewInflated(rootView: View, owner: Any?) {
        arguments?.let { onArgumentsReceived(it) }
        LanguageHelper.syncAppLanguage(AppHelper.getApplication())
        initView()
        initData()
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val inflateBinding = ViewBindingInflater(inflater, container)
        val parameterizedTypes = mutableListOf<ParameterizedType>()
        // Collects parameterized supertypes from the concrete class upward, so the nearest
        // declaration is tried first; for example, class A : BaseLazyBindingFragment<ABinding>
        // yields ABinding first.
        var type: Type? = javaClass.genericSuperclass
        var clazz: Class<*>? = javaClass.superclass
        while (clazz != null) {
            if (type is ParameterizedType) parameterizedTypes.add(type)
            type = clazz.genericSuperclass
            clazz = clazz.superclass
        }
        // 沿继承链查找第一个可以 inflate 的泛型参数
        for (parameterizedType in parameterizedTypes) {
            val actualTypeArguments = parameterizedType.actualTypeArguments
            for (actualTypeArgument in actualTypeArguments) {
                // An argument that is not a Class, or that fails to inflate, throws and is
                // skipped.
                val vb: BINDING = try {
                    inflateBinding.invoke(actualTypeArgument as Class<BINDING>) as BINDING
                } catch (e: Exception) {
                    continue
                }
                binding = vb
                onViewInflated(binding.root, this)
                return binding.root
            }
        }
        // Reached only when no type argument anywhere in the hierarchy inflates.
        throw IllegalArgumentException("ViewBinding 页面没有配置")
    }

    @CallSuper
    final override fun onDestroyView() {
        super.onDestroyView()
        // Reset so a recreated view triggers onLazyLoad again.
        lazyLoaded = false
    }

    override fun onResume() {
        super.onResume()
        if (!lazyLoaded) {
            onLazyLoad()
            lazyLoaded = true
        }
    }
}
