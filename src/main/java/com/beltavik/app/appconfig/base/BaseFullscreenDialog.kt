/*
 * Base for dialogs that fill the screen. onCreate drops the title bar, binds the given layout,
 * sets it as content and then calls the subclass's initView(). onStart stretches the window to
 * match the parent, centres it and puts a semi-transparent colour behind the content.
 */
package com.beltavik.app.appconfig.base

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.beltavik.app.R

abstract class BaseFullscreenDialog<VBO : ViewDataBinding> constructor(context: Context, val layout: Int) : Dialog(context), View.OnClickListener {

    var binding: VBO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Comes before super.onCreate and setContentView because window features can only be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        // Inflated with no parent, so the root's own layout params are dropped and the window size
        // set in onStart applies.
        binding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(layout, null))
        binding?.root?.let { setContentView(it) }

        // Runs after the content is set, so subclasses can use binding here.
        initView()
    }

    abstract fun initView()

    override fun onStart() {
        super.onStart()
        val lp = window?.attributes
        lp?.gravity = Gravity.CENTER
        window?.attributes = lp
        window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.blackTransp_35)))
        window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
    }
}
