/*
 * Extension helpers on Context, Activity, Fragment and Application wrap Android services, prebuilt
 * dialogs and screen transitions. The central piece is showSelectionDialog, which builds a
 * data-bound list dialog and drives single or multi selection by changing the isSelected flags of
 * the SelectionItem list passed in. showLanguageSelectDialog feeds it the locale manager's
 * language list and recreates the activity when the language changes. The transition helpers first
 * start or finish an activity and then call setAnimation, so the override applies to that
 * transition. Several helpers reach shared state through MyApp's static accessors and PrefUtils.
 */
package com.beltavik.app.appconfig.util

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.NotificationManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils

import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.util.locale.LocaleConfigJson
import com.beltavik.app.databinding.DialogSelectBinding
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.alert.InfoDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

/**
 * Get devices unique ID
 */
fun Context.getUUID(): String? = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

/**
 * Check whether the layout direction is right to left
 */
fun Context.isRTL() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Open the app's Play Store page, falling back to the web page
 */
fun Context.openPlayStore() {
    try {
        // The market URI is tried first; any exception from this start, such as no app handling
        // the scheme, falls through to the https store page.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.scooter")))
    } catch (e: Exception) {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.scooter"))
        )
    }
}


/**
 * Copy text to Clip board
 */
fun Context.copyToClipboard(text: CharSequence) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // Setting a new primary clip replaces whatever the clipboard held before; only the text is
    // used for pasting.
    val clip = ClipData.newPlainText("label", text)
    clipboard.setPrimaryClip(clip)
}

/**
 * Display App close dialog
 */
fun Activity.showCloseAppDialog() {
    // The dialog is kept in a val so the negative button's lambda can dismiss the same instance.
    val generalDialog = GeneralDialog(this)
    generalDialog.setTitle(R.string.lbl_app_name)
        .setTopColor(Color.WHITE)
        .setMessage(R.string.msg_app_exit)
        .setPositiveButton(R.string.lbl_exit) {
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity.
            finishAffinity()
        }
        .setNegativeButton(R.string.lbl_cancel) {
            generalDialog.dismiss()
        }
        .show()
}

/**
 * The receiver is ignored; the string is resolved through MyApp.getInstance() and its resources.
 */
fun Application.getStringLocal(resId: Int) = MyApp.getInstance().getString(resId)

/**
 * Both this function and the extension above compile to a static getStringLocal(Application, int),
 * so the JVM name is changed to avoid the clash.
 */
@JvmName("getStringLocalOf")
fun getStringLocal(app: Application, resId: Int) = app.getStringLocal(resId)




/**
 * Language selection screen dialog
 */
fun Activity.showLanguageSelectDialog() {
    val selectionList: ArrayList<SelectionItem> = ArrayList()
    // The languages are copied into a new ArrayList because showSelectionDialog takes
    // ArrayList<SelectionItem>.
    val languageList = MyApp.getLocaleManager().loadLanguageList(this)
    selectionList.addAll(languageList)

    showSelectionDialog(
        title = getString(R.string.lbl_choose_language),
        list = selectionList,
        onSelectCallBack = {item,_,dialog ->
            val existedLanguage = MyApp.getLocaleManager().currentLanguage(this)
            val existedLanguageId = existedLanguage?.id

            if (item is LocaleConfigJson) {
                // A pick counts as unchanged only when a current id exists and equals the item's
                // id. With no current language, any pick is applied.
                val isSameLanguage = existedLanguageId != null && (existedLanguageId == item.id)
                if (!isSameLanguage) {
                    // The `!!` throws if the chosen entry has no id. recreate() afterwards
                    // rebuilds the activity so its views load resources for the new locale.
                    MyApp.getLocaleManager().setNewLocale(this, item.id!!)
                    dialog.dismiss()
                    recreate()
                }
            }
        },
    )


}

/**
 * Generic dialog for usage
 */
fun Activity.showSelectionDialog(
    //Title of the dialog
    title: String,
    //List of options available
    list: ArrayList<SelectionItem>,
    //Allow any number of selection
    allowMultiSelection: Boolean = false,
    //Preselect any one option
    selectedIndex: Int = -1,
    //Select option image
    @DrawableRes selectedItemRes: Int = R.drawable.radio_checked_blue,
    //Unselect option image
    @DrawableRes notSelectedItemRes: Int = R.drawable.ic_radio_uncheck,
    //Close dialog on any option selection
    closeOnAction: Boolean = true,
    //Option clicked callback
    onSelectCallBack: ((data: SelectionItem, pos: Int, dialog: Dialog) -> Unit)? = null,
    //Event callback for clicking Apply option
    actionOkCallBack: ((list: ArrayList<SelectionItem>, dialog: Dialog) -> Unit)? = null,
    noDataMsg: String? = null,
    //Event callback for clicking Close option
    dialogClosingCallBack: (Dialog) -> Unit = {},
) {
    //Assign Image for options
    list.forEach {
        // The caller's items are changed in place. The icons, and the preselected flag set just
        // below, stay on those objects after the dialog closes.
        it.selectionImage = selectedItemRes
        it.notSelectImage = notSelectedItemRes
    }
    //Select the preselected Options of the list
    list.getOrNull(selectedIndex)?.isSelected = true

    //Dialog set Content for the dialog
    val dialog = Dialog(this@showSelectionDialog)
    // The view is inflated with no parent, so the root's XML layout params are dropped; the window
    // is sized to wrap content further down.
    val dialogView = LayoutInflater.from(this@showSelectionDialog).inflate(R.layout.dialog_select, null, false)
    // DataBindingUtil.bind is nullable, so every later access goes through `?.`.
    val bindingLayout = DataBindingUtil.bind<DialogSelectBinding>(dialogView)
    bindingLayout?.title?.text = title
    bindingLayout?.imgClose?.setOnClickListener {
        dialog.dismiss()
        // The dialog is dismissed before the callback, so the callback receives a dialog that is
        // already closed.
        dialogClosingCallBack.invoke(dialog)
    }
    // The Clear/Apply bar is shown only in multi-select mode.
    bindingLayout?.bottomLayout?.visibility = if (allowMultiSelection) View.VISIBLE else View.GONE

    val adapter = AppRecyclerAdapter(
        this@showSelectionDialog, list, R.layout.row_dialog_selection, OnRecyclerClick<SelectionItem> { mainPos, _, _, _, data ->
            if (!allowMultiSelection) {
                // In single-select mode, every flag is cleared first. Then the dialog is
                // optionally closed, and the clicked item and its position are reported.
                list.filter { it.isSelected }.forEach { it1 ->
                    it1.isSelected = false
                }
                if (closeOnAction) dialog.dismiss()
                onSelectCallBack?.invoke(data, mainPos, dialog)
            } else {
                // In multi-select mode, the clicked item's flag is toggled and only that row is
                // redrawn; the dialog stays open until Apply or close.
                data.isSelected = !data.isSelected
                bindingLayout?.recyclerView?.recycler?.adapter?.notifyItemChanged(mainPos)
            }
        }
    )

    if (list.size > 0) {
        val layoutParam = bindingLayout?.recyclerView?.layoutParams
        // The list gets one _40px row per item plus one _10px margin, each truncated to Int. For
        // example, with 40 and 10 pixels, 5 items give 40*5+10 = 210. An empty list keeps the
        // layout's own height.
        layoutParam?.height = resources.getDimension(R.dimen._40px).toInt()*list.size + resources.getDimension(R.dimen._10px).toInt()
        bindingLayout?.recyclerView?.layoutParams = layoutParam
    }

    bindingLayout?.tvClear?.setOnClickListener {
        list.forEach {
            it.isSelected = false
        }
        // All flags were cleared, so every row from 0 to size-1 is redrawn.
        adapter.notifyItemRangeChanged(0, list.size)
    }

    bindingLayout?.tvApply?.setOnClickListener {
        // Apply passes the whole list, and callers read the isSelected flags to find the chosen
        // items.
        if (closeOnAction) dialog.dismiss()
        actionOkCallBack?.invoke(list, dialog)
    }

    // This message is used when the list is empty; without a caller message, the lbl_no_data_msg
    // string is used.
    bindingLayout?.recyclerView?.setNoDataMsg(noDataMsg = noDataMsg ?: getString(R.string.lbl_no_data_msg))
    bindingLayout?.recyclerView?.recycler?.layoutManager = CustomLinearLayoutManager(this)
    bindingLayout?.recyclerView?.recycler?.adapter = adapter
    bindingLayout?.recyclerView?.setApiRunning(false, false)

    dialog.setContentView(dialogView)
    // The window exists once the Dialog is constructed. A transparent background lets the layout's
    // own shape show instead of the default frame.
    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    val lp: WindowManager.LayoutParams? = dialog.window?.attributes
    lp?.gravity = Gravity.CENTER
    lp?.width = ViewGroup.LayoutParams.WRAP_CONTENT
    lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
    // The edited attributes are assigned back, which applies the centre gravity and wrap-content
    // size to the window.
    dialog.window?.attributes = lp
    dialog.show()
}


fun Activity.showLogoutDialog(onOkClick: View.OnClickListener? = null) {
    val generalDialog = GeneralDialog(this)
    generalDialog.setTitle(R.string.lbl_app_name)
        .setTopColor(Color.WHITE)
        .setMessage(getString(R.string.lbl_logout_msg))
        .setPositiveButton(R.string.lbl_ok) {
            //Logout user, if no action is assigned to Ok button
            if (onOkClick == null) {
                // Logout is the default only when no listener is given; a supplied listener
                // replaces it entirely.
                val prefUtils = PrefUtils(MyApp.getInstance())
                prefUtils.logout()
            }
            onOkClick?.onClick(it)
        }
        .setNegativeButton(R.string.lbl_cancel) {
            generalDialog.dismiss()
        }
        .show()
}

/**
 * Show unauthenticated dialog
 */
fun Context.showUnauthenticatedDialog() {
    // The dialog is marked non-cancelable and offers only a confirm button.
    val infoDialog = InfoDialog(this)
    infoDialog
        .setIcon(R.drawable.ic_exit_app)
        .setTitle("Unauthenticated")
        .setTopColor(Color.WHITE)
        .setIconTintColor(resources.getColor(R.color.colorPrimary))
        .setMessage("We have noticed unusual problem, Please signUp again.")
        .setCancelable(false)
        .setConfirmButtonText(R.string.lbl_ok)
        .show()
}


fun Activity.cancelActivityWithResult() {
    // The caller's result handler sees RESULT_CANCELED with an empty Intent as data.
    setResult(Activity.RESULT_CANCELED, Intent())
    finish()
}


fun Context.closeNotification() {
    // Only the notification posted under NOTIFICATION_ID is cancelled.
    val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    manager.cancel(NOTIFICATION_ID)
}

fun Activity.startWithTransition(intent: Intent, requestCode: Int = 0, animationType: Int = ANIMATION_TRANSLATE_TYPE.DEFAULT) {
    // A requestCode of 0 means a plain start; any other value starts for a result with that code.
    if (requestCode == 0) this.startActivity(intent) else this.startActivityForResult(intent, requestCode)
    // overridePendingTransition must follow the start call directly, or it does not apply to this
    // transition.
    setAnimation(this, animationType)
}

fun setAnimation(context: Activity, animationType: Int) {
    // Any value without its own branch uses the same grow-fade-in/scale-out pair as FADING.
    when (animationType) {
        ANIMATION_TRANSLATE_TYPE.BOTTOM_TO_TOP -> {
            context.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
        }
        ANIMATION_TRANSLATE_TYPE.FADING -> {
            context.overridePendingTransition(R.anim.grow_fade_in, R.anim.scale_out)
        }
        ANIMATION_TRANSLATE_TYPE.FADING_OUT -> {
            context.overridePendingTransition(R.anim.scale_in, R.anim.shrink_fade_out)
        }
        ANIMATION_TRANSLATE_TYPE.ZOOM_IN_OUT -> {
            context.overridePendingTransition(R.anim.zoom_in, R.anim.zoom_out)
        }
        else -> {
            context.overridePendingTransition(R.anim.grow_fade_in, R.anim.scale_out)
        }
    }

}

fun Fragment.startWithTransition(context: Activity, intent: Intent, requestCode: Int = 0, animType: Int = ANIMATION_TRANSLATE_TYPE.DEFAULT) {
    // The result returns to this fragment; the context activity is used only for the animation
    // override.
    if (requestCode == 0) this.startActivity(intent) else this.startActivityForResult(intent, requestCode)
    setAnimation(context, animType)
}

fun Activity.finishWithTransition(animationType: Int = ANIMATION_TRANSLATE_TYPE.FADING_OUT) {
    // finish() runs first so the override applies to this activity closing.
    finish()
    setAnimation(this, animationType)
}


fun setWishlistAnimation(context: Context, view: View) {
    // A new bounce animation is loaded on each call and started on the given view.
    val myAnim = AnimationUtils.loadAnimation(context, R.anim.bounce_animation)
    view.startAnimation(myAnim)
}

/**
 * Get the app's unique device ID
 */
fun Context.getDeviceId(): String {
    // The ID comes from MyApp.getUniqueId(), not the ANDROID_ID that getUUID reads.
    return  MyApp.getUniqueId()
}
