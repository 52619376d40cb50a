package com.beltavik.app.modules.configurations.model

import com.beltavik.app.appconfig.util.locale.LocaleConfigJson

/**
 * A header locale entry in configurations.json has the same shape as a language.json entry.
 */
typealias LocaleItem = LocaleConfigJson
