/*
 * Describes the JSON body of a sync call, which Gson maps onto these classes through each
 * @SerializedName key. The outer response holds a single nullable data field, and Data groups
 * master lists, app settings, the user, rides, zones and categories. Every nested class is
 * declared inside the response class, so other code refers to it as SyncApiRespo.Setting and so
 * on. Fields are mostly nullable or have defaults, so a key missing from the JSON leaves null or
 * that default whenever the class has a parameterless constructor.
 */
package com.beltavik.app.modules.sync.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.contactus.model.ContactItem
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.app.modules.signin.api.DealerItem
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Extends BaseApiResponse, so any shared response fields come from there and only the data payload
 * is declared here.
 */
data class SyncApiRespo(

    @SerializedName("data") var data: Data? = null

) : BaseApiResponse() {

    /**
     * Ints such as basicRadius, the reserve limits and pauseTimeLimit default to 0, so a missing
     * key reads as 0. The nullable type and minBatteryLevel can instead tell an absent value from
     * zero. Fields typed Any? receive whatever Gson builds for untyped JSON, such as maps, lists,
     * strings or doubles.
     */
    data class Setting(

        @SerializedName("createdAt") var createdAt: String? = null,
        @SerializedName("updatedBy") var updatedBy: Any? = null,
        @SerializedName("basicRadius") var basicRadius: Int = 0,
        @SerializedName("addedBy") var addedBy: Any? = null,
        @SerializedName("rideReserveTimeLimit") var rideReserveTimeLimit: Int = 0,
        @SerializedName("rideReserveTimeFreeLimit") var rideReserveTimeFreeLimit: Int = 0,
        @SerializedName("iotSetting") var iotSetting: IotSetting? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("notificationActions") var notificationActions: Any? = null,
        @SerializedName("type") var type: Int? = null,
        @SerializedName("minBatteryLevel") var minBatteryLevel: Int? = null,
        @SerializedName("pauseTimeLimit") var pauseTimeLimit: Int = 0,
        @SerializedName("contact") var contact: ContactItem? = null,
        @SerializedName("walletConfig") var walletConfig: WalletConfig? = null,
        @SerializedName("mobileConfig") var mobileConfig: MobileConfig? = null,
        @SerializedName("updatedAt") var updatedAt: String? = null

    )

    /**
     * Most boolean flags default to true and the rest to false, so a missing key turns a feature
     * on or off depending on its default. The JSON key ispriceListEnable differs in case from the
     * property isPriceListEnable, so renaming the property is harmless while changing the
     * annotation string breaks parsing.
     */
    data class MobileConfig(

        @SerializedName("rideSubscriptionFeatureActive") val rideSubscriptionFeatureActive: Boolean = true,
        @SerializedName("isBookingPassFeatureActive") val isBookingPassFeatureActive: Boolean = true,
        @SerializedName("riderCanAddCards") val riderCanAddCards: Boolean = true,
        @SerializedName("showGeoFenceInApp") val showGeoFenceInApp: Boolean = true,
        @SerializedName("minAgeRequired") var minAgeRequired: Double? = null,
        @SerializedName("isShowSubZone") val isShowSubZone: Boolean = false,
        @SerializedName("noFleetAvilableMessage") val noFleetAvilableMessage: String? = null,
        @SerializedName("isGroupRideEnabled") val isGroupRideEnabled: Boolean = false,
        @SerializedName("ispriceListEnable") var isPriceListEnable: Boolean? = false
    )

    /**
     * Two parallel denomination fields exist: walletDenominations holds bare amounts, while the
     * walletTopUps key fills walletDenominationList with WalletDenominationItem objects.
     * minWalletAmountForRide is non-null with a default of 0.0, whereas the other limits stay null
     * when absent.
     */
    data class WalletConfig(

        @SerializedName("defaultWalletAmount") val defaultWalletAmount: Double? = null,
        @SerializedName("minWalletNotificationAmount") val minWalletNotificationAmount: Double? = null,
        @SerializedName("minWalletCreditAmount") val minWalletCreditAmount: Double? = null,
        @SerializedName("minWalletAmountForRide") var minWalletAmountForRide: Double = 0.0,
        @SerializedName("maxWalletCreditAmount") val maxWalletCreditAmount: Double? = null,
        @SerializedName("isWalletEnable") val isWalletEnable: Boolean? = null,
        @SerializedName("walletDenominations") val walletDenominations: ArrayList<Double>? = null,
        @SerializedName("walletTopUps") val walletDenominationList: ArrayList<WalletDenominationItem>? = null

    )

    /**
     * Keys are the locale tags en-GB, ar-AE and es-ES, and each maps to its own single-field class
     * holding a name.
     */
    data class MultiLanguageData(

        @SerializedName("en-GB") var enGB: EnGB? = null,
        @SerializedName("ar-AE") var arAE: ArAE? = null,
        @SerializedName("es-ES") var esES: EsES? = null

    )

    /**
     * isPrimary defaults to true when the key is missing, unlike EmailsItem, where it stays null.
     */
    data class MobilesItem(

        @SerializedName("isVerified") var isVerified: Boolean? = null,
        @SerializedName("countryCode") var countryCode: String? = null,
        @SerializedName("isPrimary") var isPrimary: Boolean? = true,
        @SerializedName("mobile") var mobile: String? = null,
        @SerializedName("isoCode") var isoCode: String? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("verification") var verification: Verification? = null

    )

    /**
     * A full account record with nested cards, emails and mobiles lists. Fields typed Any? are
     * kept in raw Gson form rather than as typed objects.
     */
    data class LoggedInUser(

        @SerializedName("lastName") var lastName: String? = null,
        @SerializedName("addresses") var addresses: Any? = null,
        @SerializedName("cards") var cards: List<CardsItem>? = null,
        @SerializedName("documents") var documents: Any? = null,
        @SerializedName("accessPermission") var accessPermission: Any? = null,
        @SerializedName("rideSummary") var rideSummary: SignInResp.RideSummary? = null,
        @SerializedName("roles") var roles: Any? = null,
        @SerializedName("iosPlayerId") var iosPlayerId: Any? = null,
        @SerializedName("connectedSockets") var connectedSockets: Any? = null,
        @SerializedName("type") var type: Int? = null,
        @SerializedName("isActive") var isActive: Boolean? = null,
        @SerializedName("emails") var emails: List<EmailsItem>? = null,
        @SerializedName("createdAt") var createdAt: String? = null,
        @SerializedName("resetPasswordLink") var resetPasswordLink: Any? = null,
        @SerializedName("isDeleted") var isDeleted: Boolean? = null,
        @SerializedName("mobiles") var mobiles: List<MobilesItem>? = null,
        @SerializedName("googleAuthId") var googleAuthId: String? = null,
        @SerializedName("fareSummary") var fareSummary: Any? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("updatedAt") var updatedAt: String? = null,
        @SerializedName("facebookAuthId") var facebookAuthId: String? = null,
        @SerializedName("image") var image: Any? = null,
        @SerializedName("identifier") var identifier: String? = null,
        @SerializedName("updatedBy") var updatedBy: Any? = null,
        @SerializedName("addedBy") var addedBy: Any? = null,
        @SerializedName("loginToken") var loginToken: String? = null,
        @SerializedName("parentId") var parentId: Any? = null,
        @SerializedName("firstName") var firstName: String? = null,
        @SerializedName("bankAccountDetails") var bankAccountDetails: List<Any>? = null,
        @SerializedName("dob") var dob: String? = null,
        @SerializedName("androidPlayerId") var androidPlayerId: Any? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("stripeCustomerId") var stripeCustomerId: String? = null,
        @SerializedName("username") var username: String? = null

    )

    /**
     * All values, including the password and authToken, are plain nullable strings taken straight
     * from the settings JSON.
     */
    data class IotSetting(

        @SerializedName("password") var password: String? = null,
        @SerializedName("signInUrl") var signInUrl: String? = null,
        @SerializedName("authToken") var authToken: String? = null,
        @SerializedName("callbackUrl") var callbackUrl: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("username") var username: String? = null

    )

    /**
     * Holds only the Spanish-locale name under the es-ES key.
     */
    data class EsES(

        @SerializedName("name") var name: String? = null

    )

    /**
     * Holds only the British-English name under the en-GB key.
     */
    data class EnGB(

        @SerializedName("name") var name: String? = null

    )

    /**
     * Same verification shape as MobilesItem, but isPrimary has no true default.
     */
    data class EmailsItem(

        @SerializedName("isVerified") var isVerified: Boolean? = null,
        @SerializedName("isPrimary") var isPrimary: Boolean? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("verification") var verification: Verification? = null

    )

    /**
     * masters and reportCategory share the Masters shape, while consentCategory and
     * disputeCategory use their own list-plus-deleted classes. activeRide and pendingPaymentRide
     * both reuse RideStartResp.Data, so either may be null when there is no such ride. The
     * dealerId key carries a whole DealerItem object, not an id string. lastSyncDate is kept as
     * the raw string from the server.
     */
    data class Data(

        @SerializedName("masters") var masters: Masters? = null,
        @SerializedName("reportCategory") var reportCategory: Masters? = null,
        @SerializedName("lastSyncDate") var lastSyncDate: String? = null,
        @SerializedName("loggedInUser") var loggedInUser: SignInResp.UserDetails? = null,
        @SerializedName("setting") var setting: Setting? = null,
        @SerializedName("activeRide") var activeRide: RideStartResp.Data? = null,
        @SerializedName("pendingPaymentRide") var pendingPaymentRide: RideStartResp.Data? = null,
        @SerializedName("consentCategory") var consentCategory: ConsentCategory? = null,
        @SerializedName("disputeCategory") var disputeCategory: DisputeCategory? = null,
        @SerializedName("availableZones") var availableZones: List<RideStartResp.ZoneId>? = null,
        @SerializedName("dealerId") var dealerId: DealerItem? = null
    )

    /**
     * Holds only the last four digits, the brand and the expiry month and year as Ints, not a full
     * card number.
     */
    data class CardsItem(
        @SerializedName("expMonth") var expMonth: Int? = null,
        @SerializedName("last4") var last4: String? = null,
        @SerializedName("expYear") var expYear: Int? = null,
        @SerializedName("isPrimary") var isPrimary: Boolean? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("brand") var brand: String? = null

    )

    /**
     * Holds only the Arabic-locale name under the ar-AE key.
     */
    data class ArAE(
        @SerializedName("name") var name: String? = null
    )

    /**
     * Both lists are non-null with no defaults, so building this class in code requires passing
     * them. The list key holds the consent items, and the deleted key holds plain string ids.
     */
    data class ConsentCategory(
        @SerializedName("list") var consentItems: List<ConsentItem>,
        @SerializedName("deleted") var deletedIds: List<String>
    )

    /**
     * Mirrors ConsentCategory, but for DisputeCategoryItem rows.
     */
    data class DisputeCategory(
        @SerializedName("list") var disputeItems: List<DisputeCategoryItem>,
        @SerializedName("deleted") var deletedIds: List<String>
    )

    /**
     * Items under list are MastersItem objects, and deleted holds plain string ids. Both are
     * nullable, so callers must handle either one being absent.
     */
    data class Masters(
        @SerializedName("deleted") var deleted: List<String>? = null,
        @SerializedName("list") var list: List<MastersItem>? = null
    )

    @Entity(tableName = "tbl_consent_category")
    data class ConsentItem(
        @PrimaryKey(autoGenerate = true) var key: Int = 0,
        @SerializedName("createdAt") var createdAt: String? = null,
        @SerializedName("feedbackControlType") var feedbackControlType: Int? = null,
        @SerializedName("updatedBy") var updatedBy: String? = null,
        @SerializedName("question") var question: String? = null,
        @SerializedName("isDeleted") var isDeleted: Boolean? = null,
        @SerializedName("addedBy") var addedBy: String? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("isActive") var isActive: Boolean? = null,
        @SerializedName("type") var type: Int? = null,
        @SerializedName("updatedAt") var updatedAt: String? = null,
        @SerializedName("isAttachmentRequired") var isAttachmentRequired: Boolean? = null,
        @Ignore var imageItemList: ArrayList<SimpleImageItem>? = null,
        @Ignore var isSelected: Boolean = false,
        @Ignore var answer: String = ""
    ) : BaseRowModel(R.layout.row_consent_item)

    /**
     * expireTime stays a string, so any expiry check must parse it first.
     */
    data class Verification(

        @SerializedName("expireTime") var expireTime: String? = null,
        @SerializedName("token") var token: String? = null

    )
}
