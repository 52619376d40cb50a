/*
 * Holds the sign-in form as observable fields for data binding: the chosen input type (EMAIL or
 * PHONE_NUMBER), the entered email or phone, the country code and an error text. Choosing a type
 * clears the error, and choosing NONE also empties the inputs. Edits to email or phone clear the
 * error too.
 */
package com.beltavik.app.modules.signin.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.configurations.ConfigurationManager

class SignInViewModel(application: Application, apiProvider: ApiProvider) :
  ApiViewModel(application, apiProvider) {
  var NONE = 0
    private set
  val EMAIL = 101
  val PHONE_NUMBER = 102

  var dynamicLanguage = MyApp.IS_DYNAMIC_LANGUAGE

  var email = ObservableField("")
  var phoneNo = ObservableField("")
  var strError = ObservableField("")
  var countryCode = ObservableField("+1")
  var currentLang = ObservableField<String>()
  /**
   * Read once, on first access, from the loaded configurations, and false when the configs are
   * absent.
   */
  val isEmailLogin: Boolean by lazy { ConfigurationManager.configurations.configs?.isEmailLogin ?: false }
  var countryCodeISO = ObservableField("US")
  var showSocialAuth = true

  var rememberMe = true

  var selectedInputType = ObservableInt(NONE)
  var clickListener: View.OnClickListener? = null

  fun setSelectedType(type: Int) {
    strError.set("")
    selectedInputType.set(type)
    if (type == NONE) {
      clearData()
    }
  }

  fun clearData() {
    email.set("")
    phoneNo.set("")
    // Both country fields end up empty here rather than going back to their "+1" and "US"
    // defaults.
    countryCode.set("")
    countryCodeISO.set("")
  }

  init {
    // Any edit to the email or phone input clears the shown error
    val callback = object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        strError.set("");
      }
    }
    email.addOnPropertyChangedCallback(callback)
    phoneNo.addOnPropertyChangedCallback(callback)
  }
}
