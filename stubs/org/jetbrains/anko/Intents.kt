// Stand-in for Anko commons (org.jetbrains.anko; not served by Maven Central): intentFor.
package org.jetbrains.anko

import android.content.Context
import android.content.Intent
import org.jetbrains.anko.internals.AnkoInternals

/**
 * An explicit Intent for [T] carrying [params] as extras.
 */
inline fun <reified T : Any> Context.intentFor(vararg params: Pair<String, Any?>): Intent =
    AnkoInternals.createIntent(this, T::class.java, params)
