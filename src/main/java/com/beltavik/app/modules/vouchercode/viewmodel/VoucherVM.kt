/*
 * Holds the voucher screen's bindable state and sends a logout request through callApi. A
 * successful reply calls logout on PrefUtils, built from the MyApp instance. A failure shows the
 * error message in a short toast, using the context passed in. The same context is also handed to
 * callApi.
 */
package com.beltavik.app.modules.vouchercode.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.PrefUtils

class VoucherVM(app: Application, apiProvider: ApiProvider) :
    ApiViewModel(app, apiProvider) {

    /**
     * Nullable and not set anywhere in this class, so it stays null until a caller assigns it.
     */
    var clickListener: View.OnClickListener? = null

    /**
     * Starts as an empty string, not null, so bound views read "" before any input.
     */
    val voucherCode = ObservableField<String>("")
    val MAX_LENGTH_OF_CODE = 4

    fun logoutUser(context: Context) {
        val call = apiProvider.networkService.logoutUser()
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                // Uses the application instance rather than the passed context to reach the stored
                // preferences.
                PrefUtils(MyApp.getInstance()).logout()
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                // Shows the same toast for network and server errors; responseCode and
                // isNetworkError are not read.
                Toast.makeText(context, strErrorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
