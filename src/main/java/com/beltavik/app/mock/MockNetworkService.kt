/*
 * Stands in for the app's network layer by implementing NetworkService with call objects that
 * never contact a server. Every endpoint method ignores its arguments and returns a Retrofit Call
 * built only from this service instance. The zone list endpoint builds its call inline as an
 * anonymous MockCall. That call loads a canned ZoneListResp from MockRespProvider, keyed by class
 * and URL, and posts it to the caller's Callback after API_CALL_DELAY milliseconds through an
 * Android Handler. MockCall gives fixed answers for the rest of the Call contract, so data arrives
 * only through an overridden enqueue, and execute is not a working path.
 */
package com.beltavik.app.mock

import android.os.Handler

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.base.BaseReq
import com.beltavik.app.appconfig.service.NetworkService
import com.beltavik.app.modules.appupdate.api.AppVersionResp
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.billdetails.api.RideBillReq
import com.beltavik.app.modules.card.api.AddCardResp
import com.beltavik.app.modules.card.api.SetPrimaryCard
import com.beltavik.app.modules.changepassword.api.ChangePasswordReq
import com.beltavik.app.modules.changepassword.api.SetPasswordReq
import com.beltavik.app.appconfig.base.BasePaginationReq
import com.beltavik.app.modules.dispute.api.DisputeAddReq
import com.beltavik.app.modules.dispute.api.DisputeCancelReq
import com.beltavik.app.modules.dispute.api.DisputeListResp
import com.beltavik.app.modules.dispute.api.DisputeReq
import com.beltavik.app.modules.documents.api.DocumentReq
import com.beltavik.app.modules.faqs.api.FaqListResp
import com.beltavik.app.modules.feedback.model.FeedbackReq
import com.beltavik.app.modules.findride.api.DirectionApiReq
import com.beltavik.app.modules.findride.api.DirectionApiResponse
import com.beltavik.app.modules.findride.api.EndRideReq
import com.beltavik.app.modules.findride.api.FareCalculationReq
import com.beltavik.app.modules.findride.api.FareCalculationResp
import com.beltavik.app.modules.findride.api.FareEstimationReq
import com.beltavik.app.modules.findride.api.GetLatestrideReq
import com.beltavik.app.modules.findride.api.NearByScooterReq
import com.beltavik.app.modules.findride.api.NearByScooterResp
import com.beltavik.app.modules.findride.api.PriceListRes
import com.beltavik.app.modules.findride.api.ReserveScooterReq
import com.beltavik.app.modules.findride.api.RideEventReq
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.StartRideReq
import com.beltavik.app.modules.findride.api.VehicleVerifyResp
import com.beltavik.app.modules.findride.api.WeatherApiResp
import com.beltavik.app.modules.findride.api.ZoneListResp
import com.beltavik.app.modules.forgotpassword.api.ForgotPasswordReq
import com.beltavik.app.modules.forgotpassword.api.OTPVerifyReq
import com.beltavik.app.modules.groupride.api.GroupRideListRes
import com.beltavik.app.modules.myplan.api.CancelPlanReq
import com.beltavik.app.modules.myplan.api.InvoiceListResp
import com.beltavik.app.modules.myplan.api.PackageListResp
import com.beltavik.app.modules.myplan.api.PackageReq
import com.beltavik.app.modules.myplan.api.PlanPurchaseResp
import com.beltavik.app.modules.myplan.api.PurchasePlanReq
import com.beltavik.app.modules.myplan.api.UserPlanResp
import com.beltavik.app.modules.mywallet.api.AddMoneyReq
import com.beltavik.app.modules.mywallet.api.AddMoneyResp
import com.beltavik.app.modules.mywallet.api.RefundMoneyReq
import com.beltavik.app.modules.mywallet.api.RefundMoneyRes
import com.beltavik.app.modules.mywallet.api.TransactionListReq
import com.beltavik.app.modules.mywallet.api.TransactionListResp
import com.beltavik.app.modules.offerandrewards.api.ApplyPromocodeUserReq
import com.beltavik.app.modules.offerandrewards.api.CancelPromocodeUserReq
import com.beltavik.app.modules.offerandrewards.api.PromoCodeUserResp
import com.beltavik.app.modules.offerandrewards.api.PromoListResp
import com.beltavik.app.modules.offersandrewards.api.ApplyPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.CancelPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.PromoCodeResp
import com.beltavik.app.modules.otp.api.MobileOtpReq
import com.beltavik.app.modules.otp.api.VerifyMasterLoginReq
import com.beltavik.app.modules.paymentrecept.api.PaymentReceiptReq
import com.beltavik.app.modules.paymentrecept.api.PaymentReceiptRes
import com.beltavik.app.modules.procedure.api.ProcedureResp
import com.beltavik.app.modules.profile.api.PlaceAutocompeleteReq
import com.beltavik.app.modules.profile.api.PlaceAutocompeleteResp
import com.beltavik.app.modules.profile.api.UpdateProfileReq
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import com.beltavik.app.modules.reportissue.api.GoogleGeoCodingRespo
import com.beltavik.app.modules.reportissue.api.ReportIssueReq
import com.beltavik.app.modules.ridehistory.api.RideHistoryReq
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import com.beltavik.app.modules.ridesummary.api.RateRideReq
import com.beltavik.app.modules.signin.api.SignInReq
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signin.api.SocialAuthVerificationReq
import com.beltavik.app.modules.signup.api.SignUpReq
import com.beltavik.app.modules.signup.api.SignUpResp
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.app.modules.webview.api.StaticPageResp

import okhttp3.MultipartBody
import okhttp3.Request

import okio.Timeout

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callers typed against NetworkService can use this class unchanged. The only input that decides
 * which call object comes back is which method is invoked, because no parameter is passed on.
 */
class MockNetworkService : NetworkService{

    /**
     * This is the delay in milliseconds handed to Handler.postDelayed, so a mocked response lands
     * about one second after enqueue. The call objects receive this service and so can read the
     * value. Setting it to zero still posts asynchronously, on a later loop turn.
     */
    val API_CALL_DELAY : Long = 1000

    /**
     * Each one-line override creates a fresh call object per invocation and passes this service as
     * its sole constructor argument. The credentials in req are not forwarded, so nothing in the
     * request can reach the reply.
     */
    override fun signIn(req: SignInReq): Call<SignInResp> {  return SignInCall(this) }
    override fun getAppVersion(): Call<AppVersionResp> {return GetAppVersionCall(this)}
    override fun submitFeedback(req: FeedbackReq?): Call<BaseApiResponse> {return SubmitFeedbackCall(this)}
    override fun setDefaultCard(req: SetPrimaryCard): Call<BaseApiResponse> {return SetDefaultCardCall(this)}

    /**
     * lat, lon and key are all dropped, so any coordinates or key, including a null key, produce
     * the same construction.
     */
    override fun weatherDetailApi(
        lat: Double,
        lon: Double,
        key: String?
    ): Call<WeatherApiResp> {return WeatherDetailApiCall(this)}

    override fun directionApi(req: DirectionApiReq): Call<DirectionApiResponse> {return DirectionApiCall(this)}
    override fun addMoney(req: AddMoneyReq): Call<AddMoneyResp> {return AddMoneyCall(this)}
    override fun verifyTransaction(req: AddMoneyReq): Call<BaseApiResponse> {return VerifyTransactionCall(this)}

    override fun getTransactionList(req: TransactionListReq?): Call<TransactionListResp> {return GetTransactionListCall(this) }
    override fun getRefund(req: RefundMoneyReq): Call<RefundMoneyRes> {return GetRefundCall(this)}
    /**
     * devicetype, deviceId and playerid are discarded. Registering a device changes no state here,
     * since the class holds only API_CALL_DELAY.
     */
    override fun setPlayerID(devicetype: Int, deviceId: String, playerid: String): Call<BaseApiResponse> {return SetPlayerIDCall(this)}

    override fun logoutUser(): Call<BaseApiResponse> {return LogoutUserCall(this) }
    override fun staticPageApi(code: String?): Call<StaticPageResp> {return StaticPageApiCall(this)}
    override fun listPromoCode(): Call<PromoListResp> {return ListPromoCodeCall(this)}
    override fun applyPromoCode(req: ApplyPromoCodeReq): Call<PromoCodeResp> {return ApplyPromoCodeCall(this)}
    override fun cancelPromoCode(req: CancelPromoCodeReq): Call<PromoCodeResp> {return CancelPromoCodeCall(this)}

    override fun socialLogin(req: SocialAuthReq): Call<SignInResp> {return SocialLoginCall(this)}
    override fun getDisputeList(req: DisputeReq?): Call<DisputeListResp> {return GetDisputeListCall(this)}
    override fun cancelDispute(req: DisputeCancelReq): Call<BaseApiResponse> {return CancelDisputeCall(this)}
    override fun createDispute(req: DisputeAddReq): Call<BaseApiResponse> {return CreateDisputeCall(this)}
    override fun getPaymentReceipt(req: PaymentReceiptReq?): Call<PaymentReceiptRes> {return GetPaymentReceiptCall(this)}
    override fun makeRidePayment(req: RideBillReq): Call<RideAmountPayRes> {return MakeRidePaymentCall(this)}
    override fun makeUserRating(req: RateRideReq?): Call<BaseApiResponse> {return MakeUserRatingCall(this)}
    override fun changePassword(req: ChangePasswordReq): Call<BaseApiResponse> {return ChangePasswordCall(this)}
    override fun updateDrawingLicense(req: DocumentReq): Call<UpdateProfileResp> {return UpdateDrawingLicenseCall(this)}
    override fun updateProfile(req: UpdateProfileReq): Call<UpdateProfileResp> {return UpdateProfileCall(this) }
    override fun getProcedure(): Call<ProcedureResp> {return GetProcedureCall(this)}
    override fun cancelPlan(req: CancelPlanReq?): Call<PlanPurchaseResp> {return CancelPlanCall(this)}

    override fun renewPlanPayment(): Call<PlanPurchaseResp> {return RenewPlanPaymentCall(this)}
    override fun makePlanPayment(req: PurchasePlanReq?): Call<PlanPurchaseResp> {return MakePlanPaymentCall(this)}
    override fun getCurrentPlan(): Call<UserPlanResp> {return GetCurrentPlanCall(this)}
    override fun getInvoiceList(req: BasePaginationReq?): Call<InvoiceListResp> {return GetInvoiceListCall(this)}
    override fun getFaqList(req: BasePaginationReq?): Call<FaqListResp> {return GetFaqListCall(this)}
    override fun getPackages(req: PackageReq?): Call<PackageListResp> {return GetPackagesCall(this)}
    override fun getRideHistory(req: RideHistoryReq?): Call<RiderHistoryResp> {return GetRideHistoryCall(this)}
    override fun unlockScooter(req: BaseReq): Call<BaseApiResponse> {return UnlockScooterCall(this)}
    override fun endRideAutoPayment(req: EndRideReq): Call<RideAmountPayRes> {return EndRideAutoPaymentCall(this)}
    override fun endRide(req: EndRideReq): Call<RideStartResp> {return EndRideCall(this)}
    override fun resumeRide(reqStart: RideEventReq): Call<RideStartResp> {return ResumeRideCall(this)}
    override fun cancelRide(reqStart: RideEventReq): Call<RideStartResp> {return CancelRideCall(this)}
    override fun pauseRide(reqStart: RideEventReq): Call<RideStartResp> {return PauseRideCall(this)}
    override fun startRide(reqStart: StartRideReq): Call<RideStartResp> {return StartRideCall(this)}
    override fun reserveScooter(req: ReserveScooterReq?): Call<RideStartResp> {return ReserveScooterCall(this)}
    override fun getFareCalculation(req: FareCalculationReq): Call<FareCalculationResp> {return GetFareCalculationCall(this)}
    override fun getFareEstimationData(req: FareEstimationReq): Call<FareCalculationResp> {return GetFareEstimationDataCall(this)}
    override fun getNearByScooters(req: NearByScooterReq): Call<NearByScooterResp> {return GetNearByScootersCall(this)}
    override fun removeCard(cardId: String?): Call<BaseApiResponse> {return RemoveCardCall(this)}
    override fun addCard(cardToken: String?): Call<AddCardResp> {return AddCardCall(this)}
    override fun submitDocument(req: BaseReq): Call<BaseApiResponse> {return SubmitDocumentCall(this)}

    /**
     * The multipart part is never read, so a null part and a large one are handled identically.
     */
    override fun uploadFile(file: MultipartBody.Part?): Call<UploadFileResp> {return UploadFileCall(this)}
    override fun signUp(req: SignUpReq): Call<SignUpResp> {return SignUpCall(this)}
    override fun resendOTP(req: ForgotPasswordReq): Call<BaseApiResponse> {return ResendOTPCall(this)}
    override fun verifyOTP(req: OTPVerifyReq): Call<BaseApiResponse> {return VerifyOTPCall(this)}
    override fun reportAnIssue(req: ReportIssueReq): Call<BaseApiResponse> {return ReportAnIssueCall(this)}

    override fun resetPassword(req: SetPasswordReq): Call<BaseApiResponse> {return ResetPasswordCall(this)}
    override fun forgotPassword(req: ForgotPasswordReq): Call<BaseApiResponse> {return ForgotPasswordCall(this)}
    override fun verifyMasterLogin(req: VerifyMasterLoginReq): Call<SignInResp> {return VerifyMasterLoginCall(this)}
    override fun sendMobileOtp(req: MobileOtpReq): Call<BaseApiResponse> {return SendMobileOtpCall(this)}
    override fun socialAuthVerification(req: SocialAuthVerificationReq): Call<SignInResp> {return SocialAuthVerificationCall(this)}
    /**
     * The nullable req string is ignored, as are the parameters of the endpoints that follow.
     */
    override fun sync(req: String?): Call<SyncApiRespo> {return SyncCall(this)}
    override fun verifyVehicle(reqStart: StartRideReq): Call<VehicleVerifyResp> {return VerifyVehicleCall(this)}
    /**
     * The latLong string and key are not used.
     */
    override fun getGeoCodeAddress(latLong: String, key: String): Call<GoogleGeoCodingRespo> {return GetGeoCodeAddressCall(this)}
    override fun getAllActiveRides(): Call<GroupRideListRes> {return GetAllActiveRidesCall(this)}
    override fun cancelPromocodwWithUser(req: CancelPromocodeUserReq): Call<PromoCodeUserResp> {return CancelPromocodwWithUserCall(this) }
    override fun applyPromocodwWithUser(req: ApplyPromocodeUserReq): Call<PromoCodeUserResp> {return ApplyPromocodwWithUserCall(this)}
    override fun getPriceListData(req: StartRideReq): Call<PriceListRes> {return GetPriceListDataCall(this)}
    override fun getLatestRide(req: GetLatestrideReq?): Call<RideStartResp> {return GetLatestRideCall(this)}
    /**
     * Unlike its neighbours, this endpoint builds its call inline. It is an anonymous MockCall
     * that overrides only enqueue, so isExecuted, clone, cancel and execute keep MockCall's fixed
     * answers.
     */
    override fun GetZonList(): Call<ZoneListResp> {
        // A new anonymous object is created on every GetZonList call. Its inherited clone returns
        // itself, though, so retrying through clone re-runs enqueue on that same instance.
        return object : MockCall<ZoneListResp>() {
            /**
             * The lookup runs synchronously on the calling thread before the delay starts. If
             * MockRespProvider returns null, nothing is posted, and neither onResponse nor
             * onFailure is ever called. Calling enqueue twice schedules two deliveries to the
             * callback.
             */
            override fun enqueue(callback: Callback<ZoneListResp>) {
                //load the canned response for this endpoint
                val responseData = MockRespProvider.getApiResponse(ZoneListResp::class.java,"https://api.scooterfleet.example/api/v1/customer/zone-list")
                //deliver it after a simulated network delay
                if(responseData!=null) {
                    // Handler() with no arguments binds to the calling thread's Looper, so enqueue
                    // throws on a thread without one. The callback later runs on that same thread:
                    // for example, enqueue at t=0 delivers at about t=1000 ms with the default
                    // delay.
                    Handler().postDelayed({
                        // Here this is the anonymous MockCall, so the callback receives the same
                        // Call it was enqueued on. Response.success wraps the body with HTTP
                        // status 200, so isSuccessful is true and body() returns responseData.
                        callback.onResponse(this, Response.success(responseData))
                    }, API_CALL_DELAY)
                }
            }
        }
    }
    /**
     * The autocomplete request is not forwarded, and checkFleet below takes no input at all.
     */
    override fun GoogleAutoCompletePlace(req: PlaceAutocompeleteReq): Call<PlaceAutocompeleteResp> {return GoogleAutoCompletePlaceCall(this)}
    override fun checkFleet(): Call<BaseApiResponse> {return CheckFleetCall(this)}

    /**
     * Base for mocked calls: every member returns a constant or does nothing, so a subclass need
     * only override enqueue. A MockCall used without that override accepts a callback and never
     * answers it.
     */
    open class MockCall<T>(): Call<T> {
        /**
         * Empty by default; the GetZonList subclass replaces it with the delayed delivery.
         */
        override fun enqueue(callback: Callback<T>) {
        }
        /**
         * Answers true from construction onward, before any enqueue has run and regardless of how
         * many times it runs.
         */
        override fun isExecuted(): Boolean {
            return true
        }

        /**
         * Returns the same instance rather than a copy. A clone therefore shares the original's
         * enqueue and identity, and comparing the two gives equal references.
         */
        override fun clone(): Call<T> {
            return this
        }
        /**
         * Always false, even after cancel, because no cancellation flag exists.
         */
        override fun isCanceled(): Boolean {
            return false
        }

        /**
         * A no-op. A delivery already scheduled with postDelayed still fires after cancel, and the
         * callback receives a success response.
         */
        override fun cancel() {
        }
        /**
         * No OkHttp Request exists behind a mock, so this returns null; code reading request() on
         * a mocked call gets nothing to inspect.
         */
        override fun request(): Request? {
            return null
        }
        /**
         * Returns a fresh okio Timeout with no deadline or timeout set, so nothing in the mock
         * ever expires on time grounds.
         */
        override fun timeout(): Timeout {
            return Timeout()
        }
        /**
         * Synchronous execution is not simulated and yields null instead of a Response. Canned
         * data reaches callers only through enqueue in subclasses that override it.
         */
        override fun execute(): Response<T>? {
            return null
        }
    }

}
