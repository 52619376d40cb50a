package com.beltavik.app.appconfig.base

import android.view.View
import androidx.databinding.BaseObservable

/**
 * Base for screen models bound to layouts; the layouts route their clicks to clickListener.
 * Transient, so a model sent through JSON does not carry its screen along.
 */
open class BaseModel(@Transient var clickListener: View.OnClickListener) : BaseObservable()
