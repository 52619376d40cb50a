/*
 * Declares Koin dependency modules as reassignable fields, with each constructor argument resolved
 * from the same graph through get().
 */
package com.beltavik.app.appconfig

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.di.ApiProviderImpl
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.appconfig.service.tree.RepositoryTreeImplementation
import org.koin.android.viewmodel.ext.koin.viewModel
import org.koin.dsl.module.module

object AppModules {

    var utils = module {

        // A single definition creates one shared instance, reused by every class that asks for it.
        single { com.beltavik.app.appconfig.util.PrefUtils(get()) }

        single { com.beltavik.app.modules.sync.SyncManager(get(),get())  }

    }

    var network = module {

        // Bound to the interface type, so requests for ApiProvider receive this implementation.
        single<ApiProvider> {
            ApiProviderImpl(get())
        }

    }

    var models = module {


        // A factory builds a new ToolbarItem on every request, unlike the singles.
        factory {
            com.beltavik.app.modules.main.model.ToolbarItem()
        }

        single<RepositoryTree> {
            RepositoryTreeImplementation(get(),get())
        }




    }


    var viewModels = module {


        // ViewModel definitions let Koin supply these through its Android ViewModel integration.
        viewModel { com.beltavik.app.modules.splash.viewmodel.SplashViewModel(get(), get()) }


        viewModel { com.beltavik.app.modules.findride.viewmodel.FindRideVM(get(), get()) }

        // The other view models and the two repositories, from ViewModelsDefinition.kt.
        ViewModelsDefinition.viewModels(this)

    }



    var fragments = module {




    }



}
