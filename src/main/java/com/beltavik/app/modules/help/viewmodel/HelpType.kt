/*
 * Integer codes tagging help rows so clicks can pick an action.
 */
package com.beltavik.app.modules.help.viewmodel

interface HelpType {
    companion object {
        val RAISE_COMPLAIN = 1
        val CALL_CUSTOMER_CARE = 2
        val MAIL_CUSTOMER_CARE = 3
        val FAQS = 4
    }
}
