/*
 * Observable profile screen state; reassigning user notifies every binding, while a change to
 * version notifies nothing.
 */
package com.beltavik.app.modules.profile.model

import android.view.View

import androidx.databinding.Bindable

import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.modules.signin.api.SignInResp

class ProfileModel(onClick: View.OnClickListener) : BaseModel(onClick) {
  @set:Bindable
  var user: SignInResp.UserDetails? = null
    set(value) {
      field = value
      // Runs on every assignment, including null or the same value.
      notifyChange()
    }
  var version: String? = null
}
