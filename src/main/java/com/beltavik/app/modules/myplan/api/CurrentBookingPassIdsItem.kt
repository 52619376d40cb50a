/*
 * Gson-mapped booking pass record in which every JSON field is nullable and defaults to null when
 * absent. The nested planData is read through a getter that first overwrites the plan's
 * remainingTime with this record's remainingTimeLimit, so the two values agree whenever the plan
 * is read.
 */
package com.beltavik.app.modules.myplan.api

import com.google.gson.annotations.SerializedName

/**
 * Only constructor properties count in equals, hashCode, copy and toString, so planData is left
 * out of all four.
 */
data class CurrentBookingPassIdsItem(

	@field:SerializedName("limitValue")
	val limitValue: Int? = null,

	@field:SerializedName("expirationType")
	val expirationType: Int? = null,

	@field:SerializedName("expirationValue")
	val expirationValue: Int? = null,

	@field:SerializedName("isCancelled")
	val isCancelled: Boolean? = null,

	@field:SerializedName("updatedBy")
	val updatedBy: Any? = null,

	@field:SerializedName("isTrialPlan")
	val isTrialPlan: Boolean? = null,

	@field:SerializedName("remainingTimeLimit")
	val remainingTimeLimit: Double? = null,

	@field:SerializedName("addedBy")
	val addedBy: Any? = null,

	@field:SerializedName("totalTimeLimit")
	val totalTimeLimit: Int? = null,

	@field:SerializedName("planName")
	val planName: String? = null,

	@field:SerializedName("limitType")
	val limitType: Int? = null,

	@field:SerializedName("userId")
	val userId: String? = null,

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("isRenewable")
	val isRenewable: Boolean? = null,

	@field:SerializedName("expirationEndDateTime")
	val expirationEndDateTime: String? = null,

	@field:SerializedName("expirationStartDateTime")
	val expirationStartDateTime: String? = null,

	@field:SerializedName("isNotified")
	val isNotified: Boolean? = null,

	@field:SerializedName("isCancellable")
	val isCancellable: Boolean? = null,

	@field:SerializedName("planId")
	val planId: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("planPrice")
	val planPrice: Int? = null,

	@field:SerializedName("vehicleType")
	val vehicleType: Int? = null,

	@field:SerializedName("updatedAt")
	val updatedAt: String? = null
) {
	// Declared outside the constructor, so Gson fills it by field reflection despite the private
	// setter.
	@field:SerializedName("planData")
	var planData: PackageItem? = null
		// keeps the plan's remaining time in step with this booking's remaining limit
		get() {
			// Elvis binds tighter than !=, so both sides fall back to 0.0; e.g. remainingTime 5.0
			// with a null limit gives 5.0 != 0.0, so it is reset to 0.0.
			if (field?.remainingTime ?: 0.0 != remainingTimeLimit ?: 0.0) {
				field?.remainingTime = remainingTimeLimit ?: 0.0
			}
			// Returns the same PackageItem instance, which the read above may have changed in
			// place.
			return field
		}
		private set
}
