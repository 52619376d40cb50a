/*
 * Lets Room store list and object columns as JSON text: each @TypeConverter pair turns one Kotlin
 * type into a Gson string and back. Room picks a converter by matching parameter and return types,
 * not by function name. MyDatabase registers this class, so every entity column of these types
 * passes through here on write and read. Each call builds a fresh Gson with default settings.
 */
package com.beltavik.app.database.model

import androidx.room.TypeConverter
import com.beltavik.app.modules.findride.api.Boundary
import com.beltavik.app.modules.findride.api.DirectionApiResponse
import com.beltavik.app.modules.findride.api.DirectionApiResponse.Location
import com.beltavik.app.modules.findride.api.RideStartResp.ZoneId
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.app.modules.sync.model.MastersItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class Converters {

    @TypeConverter
    fun fromString(value: String): List<String> {
        val listType: Type = object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayLisr(list: List<String>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringMasterItem(mastersItems: String): List<MastersItem> {

        // The TypeToken keeps the generic element type that erasure would hide; without it Gson
        // would fill the list with maps rather than MastersItem objects.
        val listType: Type = object : TypeToken<List<MastersItem>>() {}.type
        return Gson().fromJson(mastersItems, listType)
    }

    @TypeConverter
    fun fromArrayList(list: List<SimpleImageItem>?): String {
        // Gson writes a null list as the JSON literal null rather than an empty array.
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringSimpleImageList(mastersItems: String): List<SimpleImageItem> {

        val listType: Type = object : TypeToken<List<SimpleImageItem>>() {}.type
        return Gson().fromJson(mastersItems, listType)
    }


    @TypeConverter
    fun fromMasterListItemList(list: List<MastersItem>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringDoubleListItem(doubleList: String): List<Double> {
        val listType: Type = object : TypeToken<List<Double>>() {}.type
        return Gson().fromJson(doubleList, listType)
    }

    @TypeConverter
    fun fromDoubleList(list: List<Double>?): String {
        return Gson().toJson(list)
    }


    @TypeConverter
    fun fromStringAny(doubleList: String?): Any? {
        // Decoding to Any lets Gson choose the shape: objects become maps, arrays become lists and
        // every number becomes a Double, so a stored 3 reads back as 3.0.
        return Gson().fromJson(doubleList, Any::class.java)
    }

    @TypeConverter
    fun fromAny(any: Any?): String {
        return Gson().toJson(any)
    }

    @TypeConverter
    fun fromStringNotificationItemOtherData(otherData: String?): NotificationItem.OtherData? {
        // A null column reaches Gson as a null string, for which fromJson returns null, so the
        // field stays null.
        return Gson().fromJson(otherData,NotificationItem.OtherData::class.java)
    }

    @TypeConverter
    fun fromNotificationItemOtherData(otherData: NotificationItem.OtherData?): String {
        return Gson().toJson(otherData)
    }

    @TypeConverter
    fun fromStringBoundaryItem(doubleList: String?): Boundary? {
        return Gson().fromJson(doubleList, Boundary::class.java)
    }

    @TypeConverter
    fun fromBoundary(boundary: Boundary?): String {
        return Gson().toJson(boundary)
    }

    @TypeConverter
    fun fromStringSubZones(doubleList:String?):List<ZoneId>?{
        val listType: Type = object : TypeToken<List<ZoneId>>() {}.type
        return Gson().fromJson(doubleList,listType)
    }

    @TypeConverter
    fun fromSubZones(list:List<ZoneId>?):String{
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringLocation(doubleList:String?):Location?{
        return Gson().fromJson(doubleList, Location::class.java)
    }

    /**
     * Overloads the list version of fromSubZones by parameter type; Room tells the two apart by
     * signature, so the shared name does not clash.
     */
    @TypeConverter
    fun fromSubZones(location: Location?):String{
        return Gson().toJson(location)
    }
}
