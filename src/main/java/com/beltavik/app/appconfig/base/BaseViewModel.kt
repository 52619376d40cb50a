/*
 * Base AndroidViewModel that defaults to MyApp's application context and carries a position plus a
 * ToolbarItem resolved lazily from the global Koin registry.
 */
package com.beltavik.app.appconfig.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.modules.main.model.ToolbarItem
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

open class BaseViewModel(app: Application = MyApp.getAppContext()) : AndroidViewModel(app) {

    var position: Int = 0

    val toolbarItem: Lazy<ToolbarItem> = lazy {
        // Resolved by type with no parameters, only when toolbarItem.value is first read.
        StandAloneContext.getKoin().koinContext.instanceRegistry.resolve<ToolbarItem>(
                InstanceRequest("", ToolbarItem::class, null, emptyParameterDefinition()))
    }

}
