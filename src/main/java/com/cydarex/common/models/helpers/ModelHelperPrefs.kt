/*
 * Request body that nests a block of preference values under the JSON key prefs. The inner
 * ModelPrefs holds integer settings, a price range, seven day_ entries, three time_ entries and a
 * location given as a zipcode or as lat and lon. Every numeric field defaults to zero.
 */
package com.cydarex.common.models.helpers

import com.google.gson.annotations.SerializedName

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelHelperPrefs:ModelBaseRequest() {
    @SerializedName("prefs")
    var prefs: ModelPrefs? = ModelPrefs()

    class ModelPrefs {
        @SerializedName("disable_workday_notifications")
        var disableWorkdayNotifications : Int = 0
        @SerializedName("stairs")
        var stairs : Int = 0
        @SerializedName("elevator")
        var elevator : Int = 0
        @SerializedName("item_assembly")
        var itemAssembly : Int = 0
        @SerializedName("item_breakdown")
        var itemBreakdown : Int = 0
        @SerializedName("easy_parking")
        var easyParking : Int = 0
        @SerializedName("heavy")
        var heavy : Int = 0
        @SerializedName("fragile")
        var fragile : Int = 0
        @SerializedName("single_helper_only")
        var singleHelperOnly : Int = 0
        @SerializedName("round_trip")
        var roundTrip : Int = 0
        @SerializedName("price_min")
        var priceMin : Int = 0
        @SerializedName("price_max")
        var priceMax : Int = 0
        @SerializedName("hands")
        var hands : Int = 0
        @SerializedName("today")
        var today : Int = 0
        @SerializedName("distance")
        var distance : Int = 0
        @SerializedName("time_1")
        var time1 : Int = 0
        @SerializedName("time_2")
        var time2 : Int = 0
        @SerializedName("time_3")
        var time3 : Int = 0
        @SerializedName("day_0")
        var day0 : Int = 0
        @SerializedName("day_1")
        var day1 : Int = 0
        @SerializedName("day_2")
        var day2 : Int = 0
        @SerializedName("day_3")
        var day3 : Int = 0
        @SerializedName("day_4")
        var day4 : Int = 0
        @SerializedName("day_5")
        var day5 : Int = 0
        @SerializedName("day_6")
        var day6 : Int = 0
        // zipcode is the only nullable field. lat and lon are primitive doubles, so Gson writes
        // 0.0 for them when they are unset rather than leaving them out.
        @SerializedName("zipcode")
        var zipcode:String? = null
        @SerializedName("lat")
        var lat:Double = 0.0
        @SerializedName("lon")
        var lon:Double = 0.0
    }
}
