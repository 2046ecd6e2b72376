/*
 * Describes a route of jobs and derives its status, price, bid requirements, time zone and
 * labor-only flag from account_roles, job_data and is_bid. writeToParcel and Creator must share
 * one field order, so any change to the properties needs matching edits in both.
 */
package com.cydarex.common.models.jobs

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.cydarex.common.models.createJob.ModelVehicle

import org.threeten.bp.ZoneId

import util.CollectionUtils

data class ModelRoute(
  val account_roles: ArrayList<String> = ArrayList(),
  val helper_count: Int = 0,
  val job_data: ArrayList<ModelRouteJobs> = ArrayList(),
  val final_amount: Double = 0.0,
  val start_date: String = "",
  val end_date: String = "",
  val duration_estimate: Double = 0.0,
  val is_bid: Int = 0,
  val bid_notes: String = "",
  val bid_attributes: ModelRequirement = ModelRequirement(),
  val helper_attributes: ModelRequirement = ModelRequirement(),
  val _id: String = "",
  val active: Int = 0,
  val category: String = "",
  val name: String = "",
  val neighborhoods: ArrayList<String> = ArrayList(),
  val status: String = "",
  val pricing: ModelRoutePricing = ModelRoutePricing(),
  var vehicle: ModelVehicle? = null,
  var vehicle_type: String? = null
) : ModelDolly(), Parcelable {

  /**
   * An is_bid of 1 gives "requested" and any other value gives "open"; the status property is not
   * consulted.
   */
  fun getRouteStatus(): String {
    return if (is_bid == 1) "requested" else "open"
  }

  /**
   * True when any job's activity has isScheduled equal to 1; an empty job_data gives false.
   */
  fun isMine(): Boolean {
    return job_data.any { it.job.activity.isScheduled == 1 }
  }

  /**
   * Each matching role overwrites cost, so the last match in account_roles wins: ["primary",
   * "secondary"] yields pricing.secondary.finalAmount. No match, or any exception, returns the
   * passed price.
   */
  fun getPrice(price: Double = 0.0): Double {
    return try {
      var cost = price
      for (role in account_roles) {
        if (role == "secondary") cost = pricing.secondary.finalAmount
        if (role == "primary") cost = pricing.primary.finalAmount
        if (role == "halfsies") cost = pricing.halfsies.finalAmount
        if (role == "team") cost = pricing.team.finalAmount
      }
      cost
    } catch (e: Exception) {
      price
    }
  }

  fun getBidRequirements(): ArrayList<ModelRequirementDetails> {
    // Secondary takes precedence; team applies only with a helper_count of exactly 2 and a team
    // role, otherwise primary.
    return if (account_roles.contains("secondary")) {
      return bid_attributes.secondary
    } else {
      if (helper_count == 2 && account_roles.contains("team")) {
        bid_attributes.team
      } else {
        bid_attributes.primary
      }
    }
  }

  fun getRouteRequirements(): String {
    val requirements = getBidRequirements()
    // Descriptions A and B give "Route Requirements:\n• A\n• B"; no requirements give an empty
    // string, not the bare heading.
    if (requirements.isNotEmpty()) {
      val message = StringBuilder("Route Requirements:")
      for (requirement in requirements) {
        val details = "\n\u2022 ${requirement.description}"
        message.append(details)
      }
      return message.toString()
    } else {
      return ""
    }
  }

  /**
   * Matches against getRouteStatus, not the status property; true if any argument matches, and
   * false when none are passed.
   */
  fun isStatus(vararg statuses: String): Boolean {
    var isStatus = false
    statuses.forEach {
      isStatus = isStatus or (TextUtils.equals(getRouteStatus(), it))
    }
    return isStatus
  }

  /**
   * Takes the zone of the job that CollectionUtils.firstElement picks from job_data, or the device
   * default when there are no jobs.
   */
  val zoneIdOnRoute: ZoneId get() {
    return if (job_data.isNotEmpty()) CollectionUtils.firstElement(job_data).job.zoneIdOnJob
    else ZoneId.systemDefault()
  }

  fun isAllLaborOnly(): Boolean {
    // all is true for an empty list, so a route without jobs counts as labor-only.
    return job_data.all {
      it.job.isLaborOnlyDolly()
    }
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeStringList(account_roles)
    parcel.writeInt(helper_count)
    // The job count comes before the jobs so that Creator knows how many to read back.
    parcel.writeInt(job_data.size)
    for (job in job_data) {
      job.writeToParcel(parcel, flags)
    }
    parcel.writeDouble(final_amount)
    parcel.writeString(start_date)
    parcel.writeString(end_date)
    parcel.writeDouble(duration_estimate)
    parcel.writeInt(is_bid)
    parcel.writeString(bid_notes)
    bid_attributes.writeToParcel(parcel, flags)
    helper_attributes.writeToParcel(parcel, flags)
    parcel.writeString(_id)
    parcel.writeInt(active)
    parcel.writeString(category)
    parcel.writeString(name)
    parcel.writeStringList(neighborhoods)
    parcel.writeString(status)
    pricing.writeToParcel(parcel, flags)
    // A leading flag tells whether a vehicle follows
    val vehicle = this.vehicle
    if (vehicle == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      vehicle.writeToParcel(parcel, flags)
    }
    // Written without a presence flag, since writeString accepts null, which matches the nullable
    // readString at the end of Creator.
    parcel.writeString(vehicle_type)
  }

  class Creator : Parcelable.Creator<ModelRoute> {
    override fun createFromParcel(parcel: Parcel): ModelRoute {
      val accountRoles = parcel.createStringArrayList()!!
      val helperCount = parcel.readInt()
      val jobCount = parcel.readInt()
      val jobData = ArrayList<ModelRouteJobs>(jobCount)
      for (i in 0 until jobCount) {
        jobData.add(ModelRouteJobs.CREATOR.createFromParcel(parcel))
      }
      // Constructor arguments are evaluated left to right, so their sequence below is the read
      // order and must mirror writeToParcel.
      return ModelRoute(
        accountRoles,
        helperCount,
        jobData,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        ModelRequirement.CREATOR.createFromParcel(parcel),
        ModelRequirement.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        ModelRoutePricing.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<ModelVehicle>().createFromParcel(parcel),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<ModelRoute?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ModelRoute> = Creator()
  }


}
