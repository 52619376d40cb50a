/*
 * Shows an update prompt from any view when an active version record's number exceeds 24, and
 * otherwise runs the caller's next step at once. The update button opens the Play Store and
 * finishes the context if it is an Activity.
 */
package com.beltavik.app.modules.appupdate.view

import android.app.Activity
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.openPlayStore
import com.beltavik.app.modules.appupdate.api.Android
import com.beltavik.baselibrary.custom.alert.GeneralDialog

fun View.handleAppUpdate(versionItem: Android, nextTaskToHandle: () -> Unit) {
    val context = context
    // A missing number becomes 0, which never exceeds 24, so the prompt is skipped and the next
    // step runs.
    val updatedNo = try {
        versionItem.number?:0
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
    // 24 is the version code of this build
    if (24 < updatedNo && versionItem.isActive == true
    ) {
        val generalDialog = GeneralDialog(context)
        generalDialog.setMessage(context.getString(R.string.lblApplicationUpdate))
            .setPositiveButton(context.getString(R.string.lbl_update)) {
                context.openPlayStore()
                if (context is Activity) {
                    context.finish()
                }
            }
        // Only a soft update gets a cancel button, so under a hard update the dialog never calls
        // the next step.
        if (versionItem.isHardUpdate == true) {
            generalDialog.setCancelable(false)
        } else {
            generalDialog.setNegativeButton(context.getString(R.string.lbl_cancel)) {
                generalDialog.dismiss()
                nextTaskToHandle()
            }
        }
        generalDialog.show()
    } else nextTaskToHandle()

}
