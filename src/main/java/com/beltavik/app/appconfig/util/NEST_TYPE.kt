/*
 * Zone types with their integer codes, plus lookups that turn a raw code into the zone's color
 * resource and map icon drawable. Both lookups compare the code against each entry's value, and
 * both fall back to the rider resources.
 */
package com.beltavik.app.appconfig.util

import com.beltavik.app.R

enum class NEST_TYPE(val value: Int) {
    NONE(0),
    RIDER(1),
    REPAIR(2),
    NON_RIDE(3),
    NO_PARKING(4),
    SLOW_SPEED(5),
    PARKING(6);

    companion object {
        /**
         * Returns a color resource ID, not a color value. For example, 4 matches NO_PARKING.value
         * and yields color_zone_no_prking, while 0 (NONE) or 9 reaches the else branch.
         */
        fun getColor(type: Int): Int {
            return when (type) {
                RIDER.value -> {
                    R.color.color_zone_rider
                }
                REPAIR.value -> {
                    R.color.color_zone_repair
                }
                NON_RIDE.value -> {
                    R.color.color_zone_non_ride
                }
                NO_PARKING.value -> {
                    R.color.color_zone_no_prking
                }
                SLOW_SPEED.value -> {
                    R.color.color_zone_slow_speed
                }
                PARKING.value -> {
                    R.color.color_zone_parking
                }
                else -> {
                    //default is same as rider
                    R.color.color_zone_rider
                }
            }
        }
        /**
         * Uses the same code matching as getColor but returns a drawable ID, so 5 gives
         * ag_map_slow_speed.
         */
        fun getIcon(type: Int): Int {
            return when (type) {
                RIDER.value -> {
                    R.drawable.ag_map_ride
                }
                REPAIR.value -> {
                    R.drawable.ag_map_repair
                }
                NON_RIDE.value -> {
                    R.drawable.ag_map_no_ride
                }
                NO_PARKING.value -> {
                    R.drawable.ag_map_no_parking
                }
                SLOW_SPEED.value -> {
                    R.drawable.ag_map_slow_speed
                }
                PARKING.value -> {
                    R.drawable.ag_map_parking
                }
                else -> {
                    // NONE and unknown codes get the rider icon, the same fallback getColor uses.
                    R.drawable.ag_map_ride
                }
            }
        }
    }
}
