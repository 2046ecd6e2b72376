/*
 * Holds a list of jobs and a list of route groups, and passes them through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must stay mirror images: the reader takes the job
 * count, that many jobs, then the group count and that many groups, in exactly that order.
 */
package com.cydarex.common.models.jobs

import android.os.Parcel
import android.os.Parcelable

data class ModelAllDollys(
    val jobs: ArrayList<ModelJob> = ArrayList(),
    val groups: ArrayList<ModelRoute> = ArrayList()) : Parcelable {

   override fun describeContents() = 0
   override fun writeToParcel(dest: Parcel, flags: Int) {
      // Each list is written as its size followed by the items' own parcel data
      dest.writeInt(jobs.size)
      for (job in jobs) {
         job.writeToParcel(dest, flags)
      }
      dest.writeInt(groups.size)
      for (group in groups) {
         group.writeToParcel(dest, flags)
      }
   }

   companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<ModelAllDollys> {
         override fun createFromParcel(parcel: Parcel): ModelAllDollys {
            val jobCount = parcel.readInt()
            val jobs = ArrayList<ModelJob>(jobCount)
            // A list written as count 0 skips this loop and comes back empty. Each item is read by
            // its own CREATOR, so its format must match its own writeToParcel, or every later read
            // shifts.
            for (index in 0 until jobCount) {
               jobs.add(ModelJob.CREATOR.createFromParcel(parcel))
            }
            val groupCount = parcel.readInt()
            val groups = ArrayList<ModelRoute>(groupCount)
            for (index in 0 until groupCount) {
               groups.add(ModelRoute.CREATOR.createFromParcel(parcel))
            }
            return ModelAllDollys(jobs, groups)
         }

         override fun newArray(size: Int): Array<ModelAllDollys?> = arrayOfNulls(size)
      }
   }

}
