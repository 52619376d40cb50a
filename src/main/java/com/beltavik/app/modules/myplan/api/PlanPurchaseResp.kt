/*
 * Gson-mapped reply to a plan purchase, holding payment data and the signed-in user as the server
 * returns them.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.signin.api.SignInResp

class PlanPurchaseResp(
    var data: PlanPurchaseResp.Data? = null
) : BaseApiResponse() {

    data class Data(
        private val paymentData: RideAmountPayRes.PaymentData? = null,
        private  val loggedInUser: SignInResp.UserDetails,
    ) {


        /**
         * Copies only the wallet amount and booking pass ids onto the stored user, then saves it;
         * with no stored user, null is passed to updateUserInfo.
         */
        fun updateWalletAmount(prefUtils: PrefUtils) {
            val userInfo = loggedInUser
            val localUserInfo = prefUtils.userDetails
            localUserInfo?.walletAmount = userInfo.walletAmount
            localUserInfo?.currentBookingPassIds = userInfo.currentBookingPassIds
            prefUtils.updateUserInfo(localUserInfo)
        }
    }



}
