/*
 * Declares small payload classes, nested in ActivityEvent, that each name one UI or ride action
 * and carry only the values for it, such as a toolbar item, fragments with a tag, ride data or map
 * points. They hold no logic; the receiver decides what to do.
 */
package com.beltavik.app.appconfig

import androidx.fragment.app.Fragment
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.model.SocketLocationUpdateModel
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signup.model.SignUpModel
import com.google.android.gms.maps.model.LatLng

class ActivityEvent {
    class SetToolbar(val toolbarItem: ToolbarItem)
    class ValidateListAndSetToolbar(val toolbarItem: ToolbarItem)
    /**
     * Carries both the fragment to add and the fragment to hide, plus a tag string.
     */
    class AddFragment(val fragment: Fragment,val hideFragment: Fragment,val TAG:String)
    class ReplaceFragment(val fragment: Fragment,val TAG:String)
    class ActiveRide(val rideApiItem: RideStartResp.Data?)
    class ActiveRideLocationUpdate(val socketLocationUpdateModel: SocketLocationUpdateModel?)
    class RideSummary(val rideApiItem: RideStartResp.Data?)
    /**
     * containerResBG is a var, so it can be changed after the event is built.
     */
    class ActivityContainerBG(var containerResBG: Int)
    /**
     * Field-less classes are pure signals; they are plain classes, not objects or data classes, so
     * two instances never compare equal.
     */
    class ToolbarSearchClicked()
    class ToolbarTextBtnClicked()
    class TakePicture()
    class PickFromGallery()
    class FilterDialogActionApply()
    class FilterDialogActionClear()
    class DialogActionAddMoney()
    class NavigateToModule(val moduleCode:Int)
    class EditUserMobileEmail( var isEditDone:Boolean, var model: SignUpModel?)
    /**
     * isReserveScooter is false unless the caller passes it.
     */
    class DrawPolyLine(val list: ArrayList<LatLng>, var isReserveScooter:Boolean = false)
    class PaymentCompleted(val paymentResp: RideAmountPayRes.Data?)
    class CheckIsPlanPurchase(val isPurchasePLane:Boolean = false)
}
