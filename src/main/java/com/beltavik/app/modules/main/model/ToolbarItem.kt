/*
 * Observable toolbar state for data binding. The title, right text, drawables and payment flag
 * call notifyChange in their setters, which signals every bindable property at once. showAction,
 * the two colours and the click handler are plain fields that notify nothing when they change.
 */
package com.beltavik.app.modules.main.model

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.beltavik.app.appconfig.util.PrefUtils
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

class ToolbarItem : BaseObservable() {

    // Resolved lazily from the Koin container
    val prefUtils: PrefUtils by lazy {
        // Runs on the first read of prefUtils, so the Koin standalone context must be started by
        // then.
        StandAloneContext.getKoin().koinContext.instanceRegistry.resolve<PrefUtils>(
            InstanceRequest("", PrefUtils::class, null, emptyParameterDefinition())
        )
    }

    @get:Bindable
    var title: String = ""
        set(title) {
            field = title
            notifyChange()
        }

    @get:Bindable
    var rightText: String? = null
        set(rightText) {
            field = rightText
            notifyChange()
        }

    @get:Bindable
    var rightImage: Drawable? = null
        set(rightImage) {
            field = rightImage
            notifyChange()
        }

    @get:Bindable
    var leftImage: Drawable? = null
        set(leftImage) {
            field = leftImage
            notifyChange()
        }

    @get:Bindable
    var search: Drawable? = null
        set(search) {
            field = search
            notifyChange()
        }

    var showAction: Boolean? = null

    var isPaymentDone: Boolean = false
        @Bindable
        get() {
            return field
        }
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var toolbarItemClick: ToolbarItemClick
    var buttonTintColor: Int? = null
    var titleColor: Int? = null
}
