/*
 * Backs the main screen's drawer and user header. Stored user details seed the name, image and
 * guest flag at construction, and drawerItems is built from ConfigurationManager modules.
 * getDrawerItemAdapter creates the adapter that the guest-flag callback later refreshes, and
 * updateDrawerItem edits drawerItems in place for it. logoutUser calls the logout endpoint through
 * callApi.
 */
package com.beltavik.app.modules.main.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.configurations.model.ModulesItem
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

class MainActivityViewModel(application: Application, apiProvider: ApiProvider) : ApiViewModel(application, apiProvider) {
    var adapter: AppRecyclerAdapter<ModulesItem>? = null

    /**
     * For take prefrences instace of data
     */
    val prefUtils: PrefUtils by lazy {
        StandAloneContext.getKoin().koinContext.instanceRegistry.resolve<PrefUtils>(
            InstanceRequest("", PrefUtils::class, null, emptyParameterDefinition())
        )
    }

    /**
     * This is resolved eagerly at construction, unlike prefUtils, so Koin must already be running.
     * The fields below take their first values from it and are not refreshed afterwards.
     */
    var userDetails: SignInResp.UserDetails? =
        StandAloneContext.getKoin().koinContext.instanceRegistry.resolve<PrefUtils>(
            InstanceRequest("", PrefUtils::class, null, emptyParameterDefinition())
        ).getUserDetails()

    /**
     * If there are no stored user details, these fields start as empty text and the guest flag
     * starts as false.
     */
    val profileImagePath = ObservableField(userDetails?.getProfileImage() ?: "")
    val isToolbarVisible = ObservableBoolean(false)
    val userName = ObservableField(userDetails?.name ?: "")
    var version = ObservableField("")
    var isGuestUser: ObservableBoolean = ObservableBoolean(userDetails?.isGuestUser ?: false)

    var clickListener: View.OnClickListener? = null

    val drawerItems: ArrayList<ModulesItem> = ArrayList()

    /**
     * Setting isGuestUser to a new value rebuilds the drawer. Before getDrawerItemAdapter runs,
     * adapter is null, so only the list is rebuilt.
     */
    init {
        isGuestUser.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(dataBindingObservable: Observable, propertyId: Int) {
                updateDrawerItem()
                adapter?.notifyDataSetChanged()
            }
        })
    }

    fun getDrawerItemAdapter(
        context: Context,
        callback: OnRecyclerClick<ModulesItem>
    ): AppRecyclerAdapter<ModulesItem> {
        updateDrawerItem()
        adapter = AppRecyclerAdapter(context, drawerItems, R.layout.row_drawer, callback)
        return adapter!!
    }

    fun updateDrawerItem() {
        drawerItems.clear()
        var index = -1
        // A null module list leaves the drawer empty.
        ConfigurationManager.getModules(isGuestUser = isGuestUser.get())?.let { modules ->
            drawerItems.addAll(modules)
        }

        // Only an explicit false removes the pass entry, so null settings keep it. Only the first
        // SUBSCRIPTION_PASS match is removed: for codes [A, SUBSCRIPTION_PASS, SUBSCRIPTION_PASS],
        // index becomes 1 and one copy remains.
        if (prefUtils.getSettings()?.mobileConfig?.isBookingPassFeatureActive == false) {
            for (i in drawerItems.indices) {
                if (drawerItems[i].code == "SUBSCRIPTION_PASS") {
                    index = i
                    break
                }
            }

            if (index >= 0) {
                drawerItems.removeAt(index)
            }
        }
    }

    fun logoutUser(context: Context) {
        val api = apiProvider.networkService.logoutUser()
        callApi(context, api, object : NetworkCallback<BaseApiResponse> {
            // Stored login data is cleared only after a successful response. On failure the error
            // message is shown as a toast and nothing is cleared.
            override fun onSuccessResponse(resp: BaseApiResponse) {
                val prefUtils = PrefUtils(MyApp.instance)
                prefUtils.logout()
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                Toast.makeText(context, strErrorMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
