// Stand-in for Anko commons (org.jetbrains.anko; not served by Maven Central): alert.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context

/**
 * A builder for an alert with [message] (and [title]); as in Anko, the caller shows it.
 */
fun Context.alert(message: CharSequence, title: CharSequence? = null): AlertDialog.Builder =
    AlertDialog.Builder(this).setMessage(message).apply { if (title != null) setTitle(title) }
