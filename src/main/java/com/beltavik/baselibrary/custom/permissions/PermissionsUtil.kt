/*
 * Checks Android runtime permissions and sorts the results of a permission request. The grant
 * check walks the requested names and stops at the first one not granted. The result filters read
 * `grantResults` in step with the permission array and keep only the denied names. The permanent
 * filter also asks the fragment whether a rationale should be shown.
 */
package com.beltavik.baselibrary.custom.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

object PermissionsUtil {

    /**
     * An empty array yields true, as does a null context, since no check runs.
     */
    fun hasSelfPermission(activity: Context?, permissions: Array<out String>): Boolean {
        if (activity != null) {
            permissions.forEach {
                if (ActivityCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    fun getDeniedPermissions(permissions: Array<out String>, grantResults: IntArray): Array<String> {
        val deniedPermissions = mutableListOf<String>()
        // `grantResults` must be at least as long as `permissions`, or indexing throws.
        permissions.forEachIndexed { index, permission ->
            if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                deniedPermissions.add(permission)
            }
        }
        return deniedPermissions.toTypedArray()
    }
    fun getPermanentlyDeniedPermissions(fragment: Fragment, permissions: Array<out String>, grantResults: IntArray): Array<String> {
        val deniedPermissions = mutableListOf<String>()
        permissions.forEachIndexed { index, permission ->
            if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                // A denial with no rationale to show is counted as permanent.
                if (!fragment.shouldShowRequestPermissionRationale(permission)) {
                    deniedPermissions.add(permission)
                }
            }
        }
        return deniedPermissions.toTypedArray()
    }
}
