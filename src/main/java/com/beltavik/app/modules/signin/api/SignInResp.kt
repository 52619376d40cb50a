/*
 * Gson-mapped model of a sign-in response. Data carries the user, the JWT token, permissions and a
 * registration flag. UserDetails keeps email, mobile, country code and address parts in private
 * string caches. Each getter fills its cache from the first entry of emails, mobiles or addresses
 * only while the cache is unset, then returns "" if nothing was found. Assigning emails or mobiles
 * through their Kotlin setters refreshes the matching cache at once. Gson writes fields directly,
 * so deserialized objects depend on these lazy getters instead.
 */
package com.beltavik.app.modules.signin.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.card.api.AddCardResp
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.myplan.api.CurrentBookingPassIdsItem
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.extensions.toTitleCase
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.Locale

/**
 * Adds the data payload on top of the fields inherited from BaseApiResponse.
 */
data class SignInResp(
        @SerializedName("data") var data: Data? = null
) : BaseApiResponse() {

    /**
     * Counts arrive as a mix of Int and Double. In this class only booked is read.
     */
    data class RideSummary(
        @SerializedName("paused") val paused: Int? = null,
        @SerializedName("booked") val booked: Int? = null,
        @SerializedName("pausedTime") val pausedTime: String? = null,
        @SerializedName("late") val late: Int? = null,
        @SerializedName("distance") val distance: Double? = null,
        @SerializedName("reserved") val reserved: Double? = null,
        @SerializedName("lateTime") val lateTime: Double? = null,
        @SerializedName("cancelled") val cancelled: Double? = null,
        @SerializedName("completed") val completed: Double? = null,
        @SerializedName("time") val time: Double? = null
    ){
        /**
         * Reports the booked count as text, for example booked = 5 gives "5". It gives "0" when
         * booked is absent.
         */
        fun getTotalRides() : String{
           return booked?.toString() ?: "0"
        }
    }
    data class Document(
        var drivingLicence: DocumentItem?
    )
    data class Token(
            @SerializedName("jwt") var jwt: String? = null
    )
    /**
     * Address, email and mobile values are never read straight from the private fields by callers.
     * They go through get/set pairs that resolve a missing cache value from list entry 0.
     */
    class UserDetails(
        @SerializedName("id") var id: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("email") private var email: String? = null,
        @SerializedName("city") private var city: String? = null,
        @SerializedName("state") private var state: String? = null,
        @SerializedName("country") private var country: String? = null,
        @SerializedName("countryShortName") private var countryShortName: String? = null,
        @SerializedName("pinCode") private var pinCode: String? = null,
        @SerializedName("latitude") private var latitude: String? = null,
        @SerializedName("longitude") private var longitude: String? = null,
        @SerializedName("countryCodeAdress") private var countryCodeAddress: String? = null,
        emails: List<EmailsItem>? = null,
        @SerializedName("addresses") var addresses: List<AddressItem>? = null,
        @SerializedName("mobile")  private var mobile: String? = null,
        mobiles: List<SyncApiRespo.MobilesItem>? = null,
        @SerializedName("image")  private var profileImage: String? = null,
        @SerializedName("rideSummary")  var ridesummary: RideSummary? = null,
        @SerializedName("fareSummary")  var fareSummary: RideStartResp.FareSummary? = null,
        @SerializedName("lastName") var lastName:String? = null,
        @SerializedName("cards") var cards:ArrayList<AddCardResp.Card>? = null,
        @SerializedName("accessPermission") val accessPermission: Any? = null,
        @SerializedName("isDocVerified") val isDocVerified: Boolean? = null,
        @SerializedName("documents") val documents: Document? = null,
        @SerializedName("roles") val roles: Any? = null,
        @SerializedName("onlineStatus") val onlineStatus: Boolean? = null,
        @SerializedName("iosPlayerId") val iosPlayerId: Any? = null,
        @SerializedName("verifiedAt") val verifiedAt: String? = null,
        @SerializedName("connectedSockets") val connectedSockets: Any? = null,
        @SerializedName("type") val type: Int? = null,
        @SerializedName("primaryLoggedInType") val primaryLoggedInType: Int? = null,
        @SerializedName("isActive") val isActive: Boolean? = null,
        @SerializedName("dropOffLocation") val dropOffLocation: Any? = null,
        @SerializedName("createdAt") val createdAt: String? = null,
        @SerializedName("resetPasswordLink") val resetPasswordLink: ResetPasswordLink? = null,
        @SerializedName("experienceLevel") val experienceLevel: Any? = null,
        @SerializedName("isDeleted") val isDeleted: Boolean? = null,
        @SerializedName("googleAuthId") val googleAuthId: String? = null,
        @SerializedName("updatedAt") val updatedAt: String? = null,
        @SerializedName("facebookAuthId") val facebookAuthId: String? = null,
        @SerializedName("experienceLevelUpdatedAt") val experienceLevelUpdatedAt: String? = null,
        @SerializedName("giftCodes") val giftCodes: Any? = null,
        @SerializedName("updatedBy") val updatedBy: String? = null,
        @SerializedName("seriesNo") val seriesNo: String? = null,
        @SerializedName("addedBy") val addedBy: String? = null,
        @SerializedName("services") val services: Any? = null,
        @SerializedName("experiences") val experiences: Any? = null,
        @SerializedName("firstName") var firstName:String? = null,
        @SerializedName("inviteCode") var inviteCode: String? = null,
        @SerializedName("dealerId") var dealer: DealerItem? = null,
        @SerializedName("currentBookingPlanInvoiceId") var currentBookingPlanInvoiceId: String? = null,
        @SerializedName("bankAccountDetails") val bankAccountDetails: List<Any?>? = null,
        @SerializedName("phone") val phone: Any? = null,
        @SerializedName("isGuestUser") var isGuestUser: Boolean = false,
        @SerializedName("dob") val dob: String? = null,
        @SerializedName("androidPlayerId") val androidPlayerId: Any? = null,
        @SerializedName("walletAmount") var walletAmount: Double? = null,
        @SerializedName("preferredCurrency") var preferredCurrency: Any? = null  ,
        @SerializedName("status") val status: Int? = null,
        @SerializedName("currentBookingPassIds") var currentBookingPassIds: List<CurrentBookingPassIdsItem>? = null
    ){
        // Setting the list also refreshes the cached primary email
        @SerializedName("emails")
        var emails: List<EmailsItem>? = emails
            set(value) {
                // The list is stored first so the cache below reflects the new value. An empty or
                // null list resets the cache to null, so getEmail will retry the lookup and return
                // "".
                field = value
                setEmail(value)
            }

        // An empty string means "not yet resolved" for getCountryCode, whereas the other caches
        // use null.
        @SerializedName("countryCode") private var countryCode: String = ""

        // Setting the list also refreshes the cached primary mobile
        @SerializedName("mobiles")
        var mobiles: List<SyncApiRespo.MobilesItem>? = mobiles
            set(value) {
                field = value
                setMobile(value)
            }

       // Looks up the list only while the cache is null. An explicit setEmail("x") therefore wins
       // even if emails later holds another address. The first entry is taken whether or not its
       // isPrimary flag is set.
       fun getEmail() : String{
           if (email == null){
               setEmail(emails)
           }
           return email ?: ""
       }

        fun setEmail(email : String?){
            this.email = email
        }

       // getOrNull(0) turns an empty or null list into a null cache instead of throwing.
       fun setEmail(field : List<EmailsItem>? ){
           this.email = field?.getOrNull(0)?.let { it.email }
       }

        // Address getters share one pattern and read only addresses[0]. Once a value is cached,
        // reassigning addresses does not refresh it, because no addresses setter exists.
        fun getCity() : String{
            if (city == null){
                setCity(addresses)
            }
            return city ?: ""
        }

        fun setCity(city : String?){
            this.city = city
        }

        fun setCity(field : List<AddressItem>? ){
            this.city = field?.getOrNull(0)?.let { it.city }
        }

        fun setState(state : String?){
            this.state = state
        }

        fun getState() : String{
            if (state == null){
                setState(addresses)
            }
            return state ?: ""
        }

        fun setState(field : List<AddressItem>? ){
            this.state = field?.getOrNull(0)?.let { it.state }
        }

        fun setCountry(country : String?){
            this.country = country
        }

        fun getCountry() : String{
            if (country == null){
                // This is the same lazy fill from the first address, done through setcCountry.
                setcCountry(addresses)
            }
            return country ?: ""
        }

        fun setcCountry(field : List<AddressItem>? ){
            this.country = field?.getOrNull(0)?.let { it.country }
        }

        fun setCountryShortName(countryShortName : String?){
            this.countryShortName = countryShortName
        }

        fun getCountryShortName() : String{
            if (countryShortName == null){
                setcountryShortName(addresses)
            }
            return countryShortName ?: ""
        }

        fun setcountryShortName(field : List<AddressItem>? ){
            this.countryShortName = field?.getOrNull(0)?.let { it.countryShortName }
        }

        fun setPinCode(pinCode : String?){
            this.pinCode = pinCode
        }

        fun getPinCode() : String{
            if (pinCode == null){
                setpinCode(addresses)
            }
            return pinCode ?: ""
        }

        fun setpinCode(field : List<AddressItem>? ){
            this.pinCode = field?.getOrNull(0)?.let { it.pinCode }
        }

        fun setLatitude(latitude : String?){
            this.latitude = latitude
        }

        fun getLatitude() : String{
            if (latitude == null){
                setlatitude(addresses)
            }
            return latitude ?: ""
        }

        fun setlatitude(field : List<AddressItem>? ){
            this.latitude = field?.getOrNull(0)?.let { it.latitude }
        }

        fun setLongitude(longitude : String?){
            this.longitude = longitude
        }

        fun getLongitude() : String{
            if (longitude == null){
                setlongitude(addresses)
            }
            return longitude ?: ""
        }

        fun setlongitude(field : List<AddressItem>? ){
            this.longitude = field?.getOrNull(0)?.let { it.longitude }
        }

        fun setCountryCodeAddress(countryCodeAddress : String?){
            this.countryCodeAddress = countryCodeAddress
        }

        fun getCountryCodeAddress() : String{
            if (countryCodeAddress == null){
                setcountryCodeAddress(addresses)
            }
            return countryCodeAddress ?: ""
        }

        // Unlike the other address setters, this one stores "" rather than null when the list,
        // entry or value is missing. After the first getCountryCodeAddress call the field is
        // non-null, so the lookup is never retried even if addresses is filled later.
        fun setcountryCodeAddress(field : List<AddressItem>? ){
            this.countryCodeAddress = field?.getOrNull(0)?.let { it.countryCode ?: "" } ?: ""
        }

        fun setMobile(mobile : String?){
            this.mobile = mobile
        }

        fun getMobile() : String{
            if (mobile == null){
                setMobile(mobiles)
            }
            return mobile ?: ""
        }

        fun setCountryCode(countryCode : String){
            this.countryCode = countryCode
        }

        // Falls back to the first mobile entry, then to "+1"
        fun getCountryCode() : String{
            // Worked case: the field is "" and mobiles[0].countryCode is "+44", so "+44" is cached
            // and returned. If mobiles is null or empty, the field stays "" and falls through to
            // the default below.
            if (countryCode.isNullOrEmpty()){
                setCountryCode(mobiles)
            }
            // The "+1" default is written into the field. It then persists, because the mobiles
            // setter refreshes only the mobile cache, not this one.
            if (countryCode.isEmpty()){
                countryCode = "+1"
            }
            return countryCode
        }

        // This overload is called by the mobiles property setter and by getMobile when its cache
        // is null.
        fun setMobile(field : List<SyncApiRespo.MobilesItem>? ){
            this.mobile = field?.getOrNull(0)?.let { it.mobile }
        }

        // A missing entry or a missing country code both store "", which keeps the "unresolved"
        // marker that getCountryCode checks.
        fun setCountryCode(field : List<SyncApiRespo.MobilesItem>? ){
            this.countryCode = field?.getOrNull(0)?.let { it.countryCode ?: "" } ?: ""
        }

        // Applies toTitleCase to name and returns "" when name is null.
        fun getFullNameWelcomeTitle() : String{
            return name?.let { it.toTitleCase() } ?: ""
        }

        // Example: country code "+44" and mobile "7700" give "(+44) 7700". With no mobile it
        // returns "" before getCountryCode runs, so the "+1" default is not cached on that path.
        fun getFormattedMobile() : String{
            if (getMobile().isEmpty()){
                return ""
            }
            return String.format(
                Locale.ENGLISH,
                "(%s) %s",
                getCountryCode(),
                getMobile()
            )
        }

        // preferredCurrency is typed Any, so Gson leaves it in a generic form. It is turned back
        // into a typed object by serializing it to JSON and parsing it as PreferredCurrency. Any
        // exception during that conversion yields null, the same result as an absent value.
        fun getPrefCurrency() : PreferredCurrency?{
            return try {
                preferredCurrency?.toJson()?.toAny(PreferredCurrency::class.java)
            }catch (e: Exception){
                null
            }
        }

        fun setProfileImage(profileImage : String?){
            this.profileImage = profileImage
        }

        // Always prefixes a slash without checking the stored value, so "a.png" becomes "/a.png"
        // and the result is never empty.
        fun getProfileImage() : String{
            return "/$profileImage"
        }

    }

    /**
     * isRegistered falls back to false when the response omits it. The other members stay null.
     */
    data class Data(
        @SerializedName("userPermissions") val userPermissions: UserPermissions? = null ,
        @SerializedName("user") val user: UserDetails? = null,
        @SerializedName("token") val token: Token? = null,
        @SerializedName("isRegistered") var isRegistered : Boolean = false
    )

    /**
     * isPrimary defaults to true, but UserDetails never reads it; only list position decides the
     * cached email.
     */
    data class EmailsItem(

            @SerializedName("isPrimary") var isPrimary: Boolean? = true,
            @SerializedName("id") var id: String? = null,
            @SerializedName("email") var email: String? = null

    )

    /**
     * This is the target type for getPrefCurrency's conversion of the untyped preferredCurrency
     * value.
     */
    data class PreferredCurrency(
        @SerializedName("createdAt") val createdAt: String? = null,
        @SerializedName("updatedBy") val updatedBy: Any? = null,
        @SerializedName("currencyName") val currencyName: String? = null,
        @SerializedName("addedBy") val addedBy: Any? = null,
        @SerializedName("currencySymbol") val currencySymbol: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("currencyCode") val currencyCode: String? = null,
        @SerializedName("updatedAt") val updatedAt: String? = null
    )

    /**
     * Only the first AddressItem feeds the UserDetails caches. Its countryCode backs
     * countryCodeAddress, not the mobile country code.
     */
    data class AddressItem(

            @SerializedName("countryShortName") var countryShortName: String? = null,
            @SerializedName("country") var country: String? = null,
            @SerializedName("state") var state: String? = null,
            @SerializedName("city") var city: String? = null,
            @SerializedName("pinCode") var pinCode: String? = null,
            @SerializedName("latitude") var latitude: String? = null,
            @SerializedName("longitude") var longitude: String? = null,
            @SerializedName("countryCode") var countryCode: String? = null

    )

    /**
     * The code and its expiry time are both kept as raw strings from the response, and nothing in
     * this class parses them.
     */
    data class ResetPasswordLink(
        @SerializedName("code") val code: String? = null,
        @SerializedName("expireTime") val expireTime: String? = null
    )

    /**
     * Wraps a single untyped value, so callers must inspect its runtime type themselves.
     */
    data class UserPermissions(
        val any: Any? = null
    )
}
