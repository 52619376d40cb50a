/*
 * Lets ViewModelProvider build a PackageListVM from the given Application and ApiProvider,
 * returning it through an unchecked cast whatever modelClass is asked for.
 */
package com.beltavik.app.modules.myplan.viewmodel

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.beltavik.app.appconfig.di.ApiProvider

class PackageListViewModelFactory(private val mApplication: Application, private val apiProvider:ApiProvider) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PackageListVM(mApplication, apiProvider) as T
    }
}
