/*
 * Gender codes: 1 for male and 2 for female.
 */
package com.beltavik.app.appconfig.util

object GenderTypes {
    const val MALE = 1
    const val FEMALE = 2
}
