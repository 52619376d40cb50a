/*
 * Runs code behind runtime permissions. When any permission is missing, runWithPermissions adds a
 * headless PermissionRequestFragment to the activity, handing it the permissions and the callback
 * through its internal fields before the transaction commits. The fragment requests them in
 * onCreate and removes itself when the answer arrives. It invokes the callback only if nothing was
 * denied.
 */
package com.beltavik.baselibrary.custom.permissions

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runs callback at once when every permission is granted. Otherwise, from an activity, the
 * missing ones are requested and callback runs once the user grants them all; a denial, or a
 * context that is no activity, leaves callback unrun.
 */
fun Context.runWithPermissions(vararg permissions: String, callback: () -> Unit) {
    if (PermissionsUtil.hasSelfPermission(this, permissions)) {
        callback()
        return
    }
    val activity = this as? FragmentActivity ?: return
    val request = PermissionRequestFragment()
    // Copies the vararg into a fresh array, which the fragment keeps for its request in onCreate.
    request.permissions = arrayOf(*permissions)
    request.callback = callback
    // commitAllowingStateLoss lets the request go through even after the activity has saved its
    // state, where commit would throw.
    activity.supportFragmentManager.beginTransaction().add(request, PermissionRequestFragment.TAG).commitAllowingStateLoss()
}

/**
 * Both overloads take a String array on the JVM, so this one needs a distinct JVM name to avoid a
 * signature clash.
 */
@JvmName("runWithPermissionsArray")
fun Context.runWithPermissions(permissions: Array<String>, callback: () -> Unit) =
    runWithPermissions(*permissions, callback = callback)

/**
 * Invisible fragment that asks for the permissions and removes itself with the answer.
 */
class PermissionRequestFragment : Fragment() {

    internal var permissions: Array<String> = arrayOf()
    internal var callback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment recreated by the system has lost its callback, so it only removes itself.
        if (callback == null) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        } else {
            requestPermissions(permissions, REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CODE) return
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        // An empty grantResults, as when the request is interrupted, counts as not granted.
        if (grantResults.isNotEmpty() && PermissionsUtil.getDeniedPermissions(permissions, grantResults).isEmpty()) {
            callback?.invoke()
        }
    }

    companion object {
        const val TAG = "PermissionRequestFragment"
        private const val REQUEST_CODE = 4242
    }
}
