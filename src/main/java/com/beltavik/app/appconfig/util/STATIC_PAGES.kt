/*
 * String keys for the privacy policy, terms and conditions, and about-us static pages.
 */
package com.beltavik.app.appconfig.util

interface STATIC_PAGES {
    companion object {
        val PRIVACY_POLICY : String = "PRIVACY_POLICY"
        val TERMS_CONDITION : String = "TERMS_CONDITION"
        val ABOUT_US : String = "ABOUT_US"
    }
}
