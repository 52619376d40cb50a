/*
 * Holds the data entered on the sign-up screens and exposes it to data binding, together with
 * derived read-only values for display. Setters of the bindable fields notify observers, so
 * layouts update when those fields change. The plain fields notify nobody and are only read when
 * the model is shown, serialized or submitted. The computed getters rebuild their text on every
 * read from the current fields, and for the button label also from the loaded configuration.
 */
package com.beltavik.app.modules.signup.model

import android.view.View
import androidx.databinding.Bindable
import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.appconfig.util.LOGIN_TYPE
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.configurations.model.Configs
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.filepicker.local.filter.entity.ImageFile
import java.util.Locale

class SignUpModel(click: View.OnClickListener) : BaseModel(click) {

    var firstName: String = ""

    var lastName: String = ""

    var socialId: String = ""

    var isSocialAuthReq: Boolean = false

    /**
     * notifyChange refreshes every binding on the model, not only this flag, so views tied to the
     * plain fields also re-read their values.
     */
    @set:Bindable
    var isTermsAccepted: Boolean = false
        set(termsAccepted) {
            field = termsAccepted
            notifyChange()
        }

    var loginType: Int = LOGIN_TYPE.FB

    var email: String = ""

    var phoneNo: String = ""

    var countryCode: String = "+1"

    var password: String = ""

    @set:Bindable
    var drivingLicence = DocumentItem("", false, "")
        set(drivingLicence) {
            field = drivingLicence
            notifyChange()
        }

    /**
     * Declared dependent on dob, so notifyPropertyChanged(BR.dob) also refreshes this text. It
     * yields null when dob is null or 0, and otherwise the value in the DATE format.
     */
    @get:Bindable("dob")
    val dobString: String?
        get() {
            return if (dob == null || dob != 0L) {
                dob?.toTimeString(DateTimeFormat.DATE)
            } else null
        }

    @field:Bindable
    var dob: Long? = 0
        set(dob) {
            field = dob
            notifyPropertyChanged(BR.dob)
        }

    @get:Bindable("gender")
    val genderString: String?
        get() = null

    @field:Bindable
    var gender: Int = 0
        set(gender) {
            field = gender
            notifyPropertyChanged(BR.gender)
        }


    @field:Bindable
    var selectedFile: ImageFile? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedFile)
        }

    /**
     * Example: countryCode "+1" and phoneNo "5551234" give "(+1) 5551234".
     */
    val formattedMobile: String
        get() = String.format(Locale.ENGLISH, "(%s) %s", countryCode, phoneNo)

    /**
     * The formatted mobile number goes on the first line and the email on the second.
     */
    val userMobileAndEmail: String
        get() = String.format(
            Locale.ENGLISH,
            "%s\n%s",
            formattedMobile,
            email
        )

    /**
     * Reads the configuration on each access. The label is Next only when documentRequired is
     * exactly true; missing configs or a false flag fall back to Submit.
     */
    val buttonText: String
        get() {
            val configs: Configs? = ConfigurationManager.getConfigurations().configs
            return if (configs?.documentRequired == true) {
                MyApp.getInstance().getString(R.string.lbl_next)
            } else {
                MyApp.getInstance().getString(R.string.lbl_submit)
            }
        }


}
