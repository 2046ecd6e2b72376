package com.cydarex.common.models.helpers

import G5.b_2

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelHelperPrefs:ModelBaseRequest() {
    /**
     * Starts as a fresh ModelPrefs, so it is non-null unless something assigns null later.
     */
    @b_2("prefs")
    var prefs: ModelPrefs? = ModelPrefs()

    /**
     * Every Int option defaults to 0 and zipcode to null. The day fields run day_0 to day_6, seven
     * in all.
     */
    class ModelPrefs {
        @b_2("disable_workday_notifications")
        var disableWorkdayNotifications : Int = 0
        @b_2("stairs")
        var stairs : Int = 0
        @b_2("elevator")
        var elevator : Int = 0
        @b_2("item_assembly")
        var itemAssembly : Int = 0
        @b_2("item_breakdown")
        var itemBreakdown : Int = 0
        @b_2("easy_parking")
        var easyParking : Int = 0
        @b_2("heavy")
        var heavy : Int = 0
        @b_2("fragile")
        var fragile : Int = 0
        @b_2("single_helper_only")
        var singleHelperOnly : Int = 0
        @b_2("round_trip")
        var roundTrip : Int = 0
        // priceMin and priceMax are set separately, and nothing here keeps one below the other.
        @b_2("price_min")
        var priceMin : Int = 0
        @b_2("price_max")
        var priceMax : Int = 0
        @b_2("hands")
        var hands : Int = 0
        @b_2("today")
        var today : Int = 0
        @b_2("distance")
        var distance : Int = 0
        @b_2("time_1")
        var time1 : Int = 0
        @b_2("time_2")
        var time2 : Int = 0
        @b_2("time_3")
        var time3 : Int = 0
        @b_2("day_0")
        var day0 : Int = 0
        @b_2("day_1")
        var day1 : Int = 0
        @b_2("day_2")
        var day2 : Int = 0
        @b_2("day_3")
        var day3 : Int = 0
        @b_2("day_4")
        var day4 : Int = 0
        @b_2("day_5")
        var day5 : Int = 0
        @b_2("day_6")
        var day6 : Int = 0
        @b_2("zipcode")
        var zipcode:String? = null
        // lat and lon default to 0.0 rather than null, so an unset location reads the same as 0.0,
        // 0.0.
        @b_2("lat")
        var lat:Double = 0.0
        @b_2("lon")
        var lon:Double = 0.0
    }
}
