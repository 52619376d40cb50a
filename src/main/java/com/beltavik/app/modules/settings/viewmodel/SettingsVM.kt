/*
 * Builds the settings rows once at construction, in the order they are shown, and then hands that
 * same list to a recycler adapter. A language row is added only when dynamic language is enabled,
 * and guest users have ride-history rows removed when the adapter is created. Logging out calls
 * the API first and clears stored preferences only on success.
 */
package com.beltavik.app.modules.settings.viewmodel

import android.app.Application
import android.content.Context
import android.widget.Toast

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.getStringLocal
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.standalone.inject

class SettingsVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {
    /**
     * Shared by init and getAdapter: removals made in getAdapter change this field, so every later
     * adapter sees the trimmed list.
     */
    private val settingsItemList: ArrayList<CardViewItem> = ArrayList()

    init {
        settingsItemList.add(CardViewItem(MyApp.instance.getString(R.string.lbl_about_us), SettingsType.ABOUT_US))
        settingsItemList.add(CardViewItem(MyApp.instance.getString(R.string.lbl_rate_us), SettingsType.RATE_US))
        settingsItemList.add(
            CardViewItem(
                MyApp.instance.getString(R.string.lbl_terms_condition),
                SettingsType.TERMS_AND_CONDITIONS
            )
        )
        settingsItemList.add(
            CardViewItem(
                MyApp.instance.getString(R.string.lbl_privacy_policy),
                SettingsType.PRIVACY_POLICY
            )
        )

        // first() throws if no language in the loaded list is marked selected; a selected entry
        // with a null name shows as English.
        if (MyApp.IS_DYNAMIC_LANGUAGE) {
            val selectedLanguageData =
                MyApp.localeManager.loadLanguageList(MyApp.instance).first { row -> row.isSelected }
            val languageName = selectedLanguageData.name ?: "English"

            settingsItemList.add(
                CardViewItem(getStringLocal(app, R.string.lbl_choose_language), SettingsType.LANGUAGE)
                    .apply {
                        // The subtitle shows the currently chosen language under the row title.
                        subTitle = languageName
                    }
            )
        }
        // Added after the optional language row, so sign out is always the last item.
        settingsItemList.add(CardViewItem(MyApp.instance.getString(R.string.lbl_sign_out), SettingsType.SIGN_OUT))
    }

    fun getAdapter(context: Context, onClick: OnRecyclerClick<CardViewItem>): AppRecyclerAdapter<CardViewItem> {
        // Resolved lazily through Koin on first access, inside this call.
        val prefUtils: PrefUtils by inject()
        // With no stored user details nothing is removed and every built row is kept.
        prefUtils.getUserDetails()?.run {
            if (isGuestUser) {
                settingsItemList.removeAll { it.type == SettingsType.RIDE_HISTORY }
            }
        }
        return AppRecyclerAdapter(context, settingsItemList, R.layout.row_card_view_simple_item, onClick)
    }

    fun logoutUser(context: Context) {
        val call = apiProvider.getNetworkService().logoutUser()
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                // Stored session data is cleared only after the server confirms the logout.
                PrefUtils(MyApp.instance).logout()
            }

            // On failure only a short toast appears, and the local session stays intact.
            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                Toast.makeText(
                    context,
                    strErrorMessage,
                    Toast.LENGTH_SHORT
                ).show()
            }

        })
    }

}
