/*
 * Builds a PackagesVM for ViewModelProvider from the given Application and ApiProvider. modelClass
 * is ignored and the cast is unchecked, so this factory must only be asked for PackagesVM.
 */
package com.beltavik.app.modules.myplan.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.beltavik.app.appconfig.di.ApiProvider

class PackagesViewModelFactory(
    private val mApplication: Application,
    private val apiProvider: ApiProvider
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PackagesVM(mApplication, apiProvider) as T
    }
}
