/*
 * Empty singleton object that declares no members or state.
 */
package com.beltavik.app.appconfig.util

object NavigationUtil
