/*
 * Builds a BaseFragment from a class name by reflection, with the bundle as its arguments.
 */
package com.beltavik.app.appconfig.base

import android.os.Bundle

object FragmentFactory {

    fun getFragment(name: String, bundle: Bundle): BaseFragment<*>? {
        try {

            var c = Class.forName(name)
            var fragment = c.newInstance() as BaseFragment<*>
            fragment.arguments = bundle
            return fragment
        } catch (exception: Exception) {
            exception.printStackTrace()
            return null
        }
    }


}
