/*
 * Declares the Retrofit contract for every remote call the app makes. The calls cover customer
 * accounts, ride booking, payments, plans, promo codes, disputes and content pages on the scooter
 * backend, plus weather and reverse-geocoding lookups on public services. Each method maps to one
 * HTTP request, and its absolute URL overrides the base URL set in RetrofitService. Calling a
 * method only builds a Call; nothing is sent until the caller runs execute() or enqueue(), and
 * each Call can run once. Gson turns each JSON reply into the declared response type, while
 * RetrofitService's interceptor adds auth, device and language headers.
 */
package com.beltavik.app.appconfig.service

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.base.BaseReq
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

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface NetworkService {

    @FormUrlEncoded
    @POST("https://api.scooter-service.example/api/v1/customer/sync")
    fun sync(@Field("lastSyncDate") req: String?): Call<SyncApiRespo>

    /**
     * Authorization is added only once prefs report a logged-in user, so login, sign-up and
     * password-reset calls made before login go out without a token.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/login")
    fun signIn(@Body req: SignInReq): Call<SignInResp>

    @POST("https://api.scooter-service.example/api/v1/customer/create")
    fun signUp(@Body req: SignUpReq): Call<SignUpResp>

    @POST("https://api.scooter-service.example/api/v1/customer/forgot-password")
    fun forgotPassword(@Body req: ForgotPasswordReq): Call<BaseApiResponse>

    /**
     * Takes the same ForgotPasswordReq as forgotPassword, so a resend can reuse the request object
     * built for the first send.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/resend-otp")
    fun resendOTP(@Body req: ForgotPasswordReq): Call<BaseApiResponse>

    @POST("https://api.scooter-service.example/api/v1/customer/validate-reset-password-otp")
    fun verifyOTP(@Body req: OTPVerifyReq): Call<BaseApiResponse>

    @POST("https://api.scooter-service.example/api/v1/customer/reset-password")
    fun resetPassword(@Body req: SetPasswordReq): Call<BaseApiResponse>

    /**
     * updateDrawingLicense sends a DocumentReq with PUT to this same URL and parses the same
     * UpdateProfileResp, so a change to this endpoint's contract affects both methods.
     */
    @PUT("https://api.scooter-service.example/api/v1/customer/update-profile")
    fun updateProfile(@Body req: UpdateProfileReq): Call<UpdateProfileResp>

    /**
     * Autocomplete is routed through the backend host rather than straight to a maps service, so
     * it carries the JWT header like other backend calls.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/google-autocomplete")
    fun GoogleAutoCompletePlace(@Body req: PlaceAutocompeleteReq): Call<PlaceAutocompeleteResp>

    /**
     * A POST with no body parameter. Retrofit sends an empty request body here. The same holds for
     * checkFleet, logoutUser, renewPlanPayment, listPromoCode and getAllActiveRides.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/zone-list")
    fun GetZonList(): Call<ZoneListResp>

    @POST("https://api.scooter-service.example/api/v1/customer/ride-booking/find-nearby-scooters")
    fun getNearByScooters(@Body req: NearByScooterReq): Call<NearByScooterResp>

    @POST("https://api.scooter-service.example/api/v1/customer/google-direction")
    fun directionApi(@Body req: DirectionApiReq): Call<DirectionApiResponse>

    /**
     * Goes to an external host, so the interceptor's host check leaves out the Authorization
     * header. lat and lon are turned into text with toString, so 25.28 becomes lat=25.28. A null
     * key drops the apikey parameter.
     */
    @GET("https://api.openweathermap.org/data/2.5/weather")
    fun weatherDetailApi( @Query("lat") lat: Double,@Query("lon") lon: Double,
                          @Query("apikey") key: String?)
    : Call<WeatherApiResp>

    /**
     * Multipart upload. The caller must build the MultipartBody.Part with its own form field name
     * and filename, because a raw Part is added to the body as is.
     */
    @Multipart
    @POST("https://api.scooter-service.example/api/v1/upload-file")
    fun uploadFile(@Part file: MultipartBody.Part?): Call<UploadFileResp>

    @GET("https://api.scooter-service.example/api/v1/version")
    fun getAppVersion(): Call<AppVersionResp>

    @POST("https://api.scooter-service.example/api/v1/customer/ride-booking/fare-calculation")
    fun getFareCalculation(@Body req: FareCalculationReq): Call<FareCalculationResp>

    /**
     * Takes a different request from getFareCalculation but parses into the same
     * FareCalculationResp, so that one model has to fit both endpoints' replies.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/ride-booking/get-fare-data")
    fun getFareEstimationData(@Body req: FareEstimationReq): Call<FareCalculationResp>

    /**
     * Public geocoding endpoint, also sent without the JWT. latlng is a single string in the
     * "latitude,longitude" form that the Google Geocoding API takes, for example "25.28,51.53".
     */
    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    fun getGeoCodeAddress(
        @Query("latlng") latlng: String,
        @Query("key") key: String
    ): Call<GoogleGeoCodingRespo>

    @POST("https://api.scooter-service.example/api/v1/customer/check-fleet-availability")
    fun checkFleet(): Call<BaseApiResponse>

    /**
     * getPriceListData, startRide and verifyVehicle all send StartRideReq, so a field added to
     * that model reaches all three endpoints.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/ride-booking/get-price-data-for-vehicle")
    fun getPriceListData(@Body req: StartRideReq): Call<PriceListRes>

    @POST("https://api.scooter-service.example/api/v1/customer/ride-booking/start-ride")
    fun startRide(@Body reqStart: StartRideReq): Call<RideStartResp>

    @POST("https://api.scooter-service.example/api/v1/customer/report/verify-vehicle")
    fun verifyVehicle(@Body reqStart: StartRideReq): Call<VehicleVerifyResp>

    /**
     * pauseRide, resumeRide and cancelRide share RideEventReq and RideStartResp, so one reply
     * handler can update ride state after any of them.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/ride-booking/pause-ride")
    fun pauseRide(@Body reqStart: RideEventReq): Call<RideStartResp>

    @POST("https://api.scooter-service.example/api/v1/customer/ride-booking/resume-ride")
    fun resumeRide(@Body reqStart: RideEventReq): Call<RideStartResp>

    /**
     * Same stop-ride URL and EndRideReq as endRideAutoPayment, but this method parses the reply as
     * RideStartResp. The caller chooses the method by the reply shape it expects.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/ride-booking/stop-ride")
    fun endRide(@Body req: EndRideReq): Call<RideStartResp>

    /**
     * Parses the stop-ride reply as RideAmountPayRes, the same type makeRidePayment returns, so
     * payment-result handling can be shared.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/ride-booking/stop-ride")
    fun endRideAutoPayment(@Body req: EndRideReq): Call<RideAmountPayRes>

    /**
     * getLatestRide, getRideHistory and reserveScooter accept a nullable body, but a null argument
     * still fails when the Call is built.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/get-ride-latest-data")
    fun getLatestRide(@Body req: GetLatestrideReq?): Call<RideStartResp>

    @POST("https://api.scooter-service.example/api/v1/customer/ride-booking/ride-list")
    fun getRideHistory(@Body req: RideHistoryReq?): Call<RiderHistoryResp>

    @POST("https://api.scooter-service.example/api/v1/customer/ride-booking/reserve-ride")
    fun reserveScooter(@Body req: ReserveScooterReq?): Call<RideStartResp>

    /**
     * Shares BaseReq with unlockScooter, so both endpoints receive the same JSON shape.
     */
    @POST("https://api.scooter-service.example/api/v1/docs/submit")
    fun submitDocument(@Body req: BaseReq): Call<BaseApiResponse>

    @GET("https://api.scooter-service.example/api/v1/customer/procedure/list")
    fun getProcedure(): Call<ProcedureResp>

    @PUT("https://api.scooter-service.example/api/v1/customer/update-profile")
    fun updateDrawingLicense(@Body req: DocumentReq): Call<UpdateProfileResp>

    @POST("https://api.scooter-service.example/api/v1/customer/mobile-verification-otp ")
    fun sendMobileOtp(@Body req: MobileOtpReq): Call<BaseApiResponse>

    @POST("https://api.scooter-service.example/api/v1/customer/logout")
    fun logoutUser(): Call<BaseApiResponse>

    /**
     * Device type, device id and player id travel as request headers, with an empty POST body.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/upsert-playerId")
    fun setPlayerID(        @Header("devicetype") devicetype: Int,
                            @Header("deviceId") deviceId: String,
                            @Header("playerid") playerid: String): Call<BaseApiResponse>

    /**
     * socialLogin, socialAuthVerification and verifyMasterLogin all return SignInResp, so the same
     * post-login handling serves every sign-in path.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/social-auth")
    fun socialLogin(@Body req : SocialAuthReq): Call<SignInResp>

    @POST("https://api.scooter-service.example/api/v1/customer/check-social-auth")
    fun socialAuthVerification(@Body req: SocialAuthVerificationReq): Call<SignInResp>

    @POST("https://api.scooter-service.example/api/v1/customer/verify-master-login")
    fun verifyMasterLogin(@Body req: VerifyMasterLoginReq): Call<SignInResp>

    /**
     * Posts the same AddMoneyReq that addMoney sends to wallet/add-balance, but to a
     * payment-callback URL that replies with only a BaseApiResponse.
     */
    @POST("https://api.scooter-service.example/api/v1/noqoody/payment-callback")
    fun verifyTransaction(@Body req: AddMoneyReq): Call<BaseApiResponse>

    /**
     * The dispute list takes an optional-typed DisputeReq, while create and cancel use their own
     * request models and return only a BaseApiResponse.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/ride-complaint-dispute/list")
    fun getDisputeList(@Body req: DisputeReq?): Call<DisputeListResp>

    @POST("https://api.scooter-service.example/api/v1/customer/ride-complaint-dispute/create")
    fun createDispute(@Body req: DisputeAddReq): Call<BaseApiResponse>

    @POST("https://api.scooter-service.example/api/v1/customer/ride-complaint-dispute/cancel")
    fun cancelDispute(@Body req: DisputeCancelReq): Call<BaseApiResponse>

    @POST("https://api.scooter-service.example/api/v1/customer/report/add")
    fun reportAnIssue(@Body req: ReportIssueReq): Call<BaseApiResponse>

    /**
     * Settles a ride bill and returns RideAmountPayRes, the same type the auto-payment stop-ride
     * path yields.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/ride-booking/make-payment")
    fun makeRidePayment(@Body req: RideBillReq): Call<RideAmountPayRes>

    @POST("https://api.scooter-service.example/api/v1/customer/ride-booking/cancel-ride")
    fun cancelRide(@Body reqStart: RideEventReq): Call<RideStartResp>

    @POST("https://api.scooter-service.example/api/v1/customer/rating-review/upsert")
    fun makeUserRating(@Body req: RateRideReq?): Call<BaseApiResponse>

    @POST("https://api.scooter-service.example/api/v1/feedback/give-feedback")
    fun submitFeedback(@Body req: FeedbackReq?): Call<BaseApiResponse>


    @GET("https://api.scooter-service.example/api/v1/customer/book-plan/user-active-plans ")
    fun getCurrentPlan(): Call<UserPlanResp>

    /**
     * Plan listing and purchase go to booking-pass URLs, while the user's current plan, cancel and
     * renew use customer/book-plan URLs.
     */
    @POST("https://api.scooter-service.example/api/v1/booking-pass/list")
    fun getPackages(@Body req: PackageReq?): Call<PackageListResp>

    /**
     * makePlanPayment, cancelPlan and renewPlanPayment all parse into PlanPurchaseResp, so one
     * result model covers buying, cancelling and renewing.
     */
    @POST("https://api.scooter-service.example/api/v1/booking-pass/buy")
    fun makePlanPayment(@Body req: PurchasePlanReq?): Call<PlanPurchaseResp>

    @POST("https://api.scooter-service.example/api/v1/customer/book-plan/cancel-plan")
    fun cancelPlan(@Body req: CancelPlanReq?): Call<PlanPurchaseResp>


    @POST("https://api.scooter-service.example/api/v1/customer/book-plan/renew-plan")
    fun renewPlanPayment( ): Call<PlanPurchaseResp>

    /**
     * BasePaginationReq is shared with getFaqList, so the paging fields are built the same way for
     * invoices and FAQs.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/book-plan/plan-invoice-list")
    fun getInvoiceList(@Body req: BasePaginationReq?): Call<InvoiceListResp>

    @POST("https://api.scooter-service.example/api/v1/faqs/paginate")
    fun getFaqList(@Body req: BasePaginationReq?): Call<FaqListResp>

    /**
     * The code value is URL-encoded and substituted into {code}. A null code makes Retrofit throw
     * IllegalArgumentException when the request is built.
     */
    @GET("https://api.scooter-service.example/api/v1/static-page/{code}")
    fun staticPageApi(@Path("code") code: String?): Call<StaticPageResp>

    @POST("https://api.scooter-service.example/api/v1/customer/promo-code/list")
    fun listPromoCode( ): Call<PromoListResp>

    /**
     * Wallet history is paged through TransactionListReq. Its reply type differs from the invoice
     * and FAQ lists.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/wallet/transaction-list")
    fun getTransactionList(@Body req: TransactionListReq?): Call<TransactionListResp>

    @POST("https://api.scooter-service.example/api/v1/customer/wallet/add-balance")
    fun addMoney(@Body req: AddMoneyReq): Call<AddMoneyResp>

    /**
     * A refund has its own request and response models, separate from addMoney.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/wallet/get-refund")
    fun getRefund(@Body req: RefundMoneyReq): Call<RefundMoneyRes>

    @POST("https://api.scooter-service.example/api/v1scooters/paymentreceipt")
    fun getPaymentReceipt(@Body req: PaymentReceiptReq?): Call<PaymentReceiptRes>

    /**
     * applyPromoCode and cancelPromoCode form one pair. applyPromocodwWithUser and
     * cancelPromocodwWithUser form a second pair, with request and response models from a
     * different package.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/promo-code/apply")
    fun applyPromoCode(@Body req: ApplyPromoCodeReq): Call<PromoCodeResp>

    @POST("https://api.scooter-service.example/api/v1/customer/promo-code/remove")
    fun cancelPromoCode(@Body req: CancelPromoCodeReq): Call<PromoCodeResp>


    @POST("https://api.scooter-service.example/api/v1/customer/promo-code/apply-with-user")
    fun applyPromocodwWithUser(@Body req: ApplyPromocodeUserReq): Call<PromoCodeUserResp>

    @POST("https://api.scooter-service.example/api/v1/customer/promo-code/remove-with-user")
    fun cancelPromocodwWithUser(@Body req: CancelPromocodeUserReq): Call<PromoCodeUserResp>

    /**
     * Returns GroupRideListRes, a list-shaped reply, unlike getLatestRide's single RideStartResp.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/get-all-ride-latest-data")
    fun getAllActiveRides(): Call<GroupRideListRes>

    /**
     * Form-encoded single field. A null cardId is omitted, so the form is posted without it.
     * addCard handles a null cardToken the same way.
     */
    @FormUrlEncoded
    @POST("https://api.scooter-service.example/api/v1/customer/remove-card")
    fun removeCard(@Field("cardId") cardId: String?): Call<BaseApiResponse>

    @FormUrlEncoded
    @POST("https://api.scooter-service.example/api/v1/customer/add-card")
    fun addCard(@Field("cardToken") cardToken: String?): Call<AddCardResp>

    /**
     * Setting the default card uses a JSON body, unlike the form fields used by add-card and
     * remove-card.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/set-default-customer-card")
    fun setDefaultCard(@Body req: SetPrimaryCard): Call<BaseApiResponse>

    /**
     * Shares the changepassword request package with resetPassword's SetPasswordReq, but the two
     * calls hit different endpoints.
     */
    @POST("https://api.scooter-service.example/api/v1/customer/update-password-by-user")
    fun changePassword(@Body req: ChangePasswordReq): Call<BaseApiResponse>

    @POST("https://api.scooter-service.example/api/v1scooters/unlock")
    fun unlockScooter(@Body req: BaseReq): Call<BaseApiResponse>


}
