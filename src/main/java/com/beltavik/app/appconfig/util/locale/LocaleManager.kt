/*
 * Chooses and applies the app's UI language. The language list is read once from the language.json
 * asset and cached in languageList. The current language is the saved preference, else an entry
 * matching the default locale, else "en". From it the code builds a Context configured for that
 * locale. setNewLocale saves a choice before applying it, and headerLocale maps the current
 * language to its server code.
 */
package com.beltavik.app.appconfig.util.locale

import android.content.Context
import android.os.Build
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale

class LocaleManager {

    /**
     * Filled only by initLanguage and kept for the life of this instance, so isSelected flags set
     * on its entries stay set.
     */
    val languageList = arrayListOf<LocaleConfigJson>()

    // Method to get updated context of current locale.
    fun getLocaleContext(context: Context): Context {
        // With no saved choice, the language currentLanguage picks: the device match, else "en".
        val updatedLocale = PrefUtils(context).getString(PrefKeys.FILE_APP_CONFIGS,PrefKeys.KEY_LANGUAGE)
            .ifEmpty { currentLanguage(context)?.id ?: "en" }
        return updateAppLocale(context, updatedLocale)
    }

    // Method to save new locale in preferences and get updated context of this locale.
    fun setNewLocale(context: Context, locale: String): Context {
        PrefUtils(context).saveString(PrefKeys.FILE_APP_CONFIGS, PrefKeys.KEY_LANGUAGE,locale)
        return updateAppLocale(context, locale)
    }

    //Method to update locale of current App component
    private fun updateAppLocale(context: Context, language:String): Context {
        val locale = Locale(language)
        // This changes the default for the whole process, so a later currentLanguage matches
        // against the applied language rather than the device's.
        Locale.setDefault(locale)
        val config = context.resources.configuration
        config.setLocale(locale)
        config.setLayoutDirection(Locale(language))
        // On API 25 and up a new configured context is returned; older versions update the
        // resources in place and return the same context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            return context.createConfigurationContext(config)
        }
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context
    }

    fun headerLocale(context: Context) : String{
        // Falls back to "en-US" when no list entry has the resolved id.
        return currentLanguage(context)?.serverLocalizeCode ?: "en-US"
    }

    // Saved language first, otherwise the one matching the device locale, otherwise "en".
    fun currentLanguage(context: Context):LocaleConfigJson?{
        val prefs = PrefUtils(context)
        initLanguage(context)
        val deviceLocale =   Locale.getDefault().language
        val matchLanguage = languageList.find {
            // Matching is by substring, so an entry with a null or empty id matches any default
            // language.
            deviceLocale.lowercase().contains(it.id.orEmpty())
        }
        // Example: with nothing saved and default "fr" but no "fr" entry, the id becomes "en".
        val matchingItem = prefs.getString(PrefKeys.FILE_APP_CONFIGS, PrefKeys.KEY_LANGUAGE).takeIf { it.isNotEmpty() } ?: (matchLanguage?.id ?: "en")
        return languageList.find { it.id == matchingItem}
    }

    fun loadLanguageList(context: Context):ArrayList<LocaleConfigJson>{
        initLanguage(context)
        // Marks the entry for the current language as selected, calling currentLanguage again for
        // each entry it checks.
        languageList.find {
            it.id == currentLanguage(context)?.id
        }.also {
            it?.isSelected = true
        }
        return languageList
    }

    private fun initLanguage(context: Context){
        // If the asset parses to null or empty, the list stays empty and the asset is read again
        // on the next call.
        if (languageList.isEmpty()){
            val listCountries: Type = object : TypeToken<ArrayList<LocaleConfigJson?>?>() {}.type
            val gson = Gson()
            val jsonString = context.assets.open("language.json").bufferedReader().use { it.readText() }
            val localConfig :ArrayList<LocaleConfigJson>? = gson.fromJson(jsonString, listCountries)
            if (!localConfig.isNullOrEmpty()){
                languageList.addAll(localConfig)
                // Copies each name into title so the entry shows as a selection label.
                languageList.forEach { it.title = it.name.orEmpty() }
            }
        }
    }
}
