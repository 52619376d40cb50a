/*
 * Data-binding property change listener whose handler ignores every notification it receives.
 */
package com.beltavik.app.modules.findride.view

import androidx.databinding.Observable

class FindRideObservableCallback : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
    }
}
