/*
 * Collects optional display settings for a screen that hosts one fragment, then packs them into an
 * Intent that opens FragmentContainerActivity. Each setter stores one nullable field and returns
 * the same builder, so calls chain in any order, and only build reads the fields. Any value left
 * unset is handed to intentFor as null. The two exceptions are the argument bundle, which falls
 * back to an empty one, and the title, which falls back to the fragment class name.
 */
package com.beltavik.app.modules.signin.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor

class FragmentContainerBuilder<T : BaseFragment<*>> {
    /**
     * Set from Class.name, so it holds the package-qualified name. It also serves as the title
     * fallback.
     */
    private var fragmentClassName: String? = null
    private var bgColor: Int? = null
    private var bgRes: Int? = null
    private var containerBgRes: Int? = null
    private var extraTitle: String? = null
    private var toolbarTextColor: Int? = null
    private var showToolbar: Boolean? = null
    private var isBackEnable: Boolean? = null
    private var showPaymentDone: Boolean? = null
    private var fragArguments: Bundle? = null

    fun fragmentClass(fragmentClass: Class<T>): FragmentContainerBuilder<T> {
        fragmentClassName = fragmentClass.name
        return this
    }

    fun setBgColor(color: Int): FragmentContainerBuilder<T> {
        bgColor = color
        return this
    }

    fun setBgRes(res: Int): FragmentContainerBuilder<T> {
        bgRes = res
        return this
    }

    fun setContainerBgRes(res: Int): FragmentContainerBuilder<T> {
        containerBgRes = res
        return this
    }

    fun setTitle(title: String): FragmentContainerBuilder<T> {
        extraTitle = title
        return this
    }

    fun setToolbarTextColor(color: Int): FragmentContainerBuilder<T> {
        toolbarTextColor = color
        return this
    }

    fun showToolbar(bool: Boolean): FragmentContainerBuilder<T> {
        showToolbar = bool
        return this
    }

    fun isBackEnable(bool: Boolean): FragmentContainerBuilder<T> {
        isBackEnable = bool
        return this
    }

    fun showPaymentDone(bool: Boolean): FragmentContainerBuilder<T> {
        showPaymentDone = bool
        return this
    }

    fun fragArguments(bundle: Bundle): FragmentContainerBuilder<T> {
        fragArguments = bundle
        return this
    }

    /**
     * Calling fragmentClass first is not enforced; without it, class_name and the fallback title
     * are both null. For example, fragmentClass(LocationFragment::class.java) with no setTitle
     * gives a title of the qualified name ending in LocationFragment. Extra keys are literal
     * strings and do not all match the setter names: showToolbar goes under showToolBar and
     * showPaymentDone under isPaymentDone.
     */
    fun build(context: Context): Intent {
        return context.intentFor<FragmentContainerActivity>(
            "class_name" to fragmentClassName,
            "setBgColor" to bgColor,
            "setBgRes" to bgRes,
            "setToolbarTextColor" to toolbarTextColor,
            "showToolBar" to showToolbar,
            "bundle" to (fragArguments
                ?: bundleOf()),
            "isBackEnable" to isBackEnable,
            "isPaymentDone" to showPaymentDone,
            "setContainerBgRes" to containerBgRes,
            "title" to (extraTitle ?: fragmentClassName)
        )
    }
}
