/*
 * Holds a blocker decoded by Gson: an id, an optional type and up to nine optional nested payload
 * objects, and lets it travel between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must follow the same order. First come the id and the type. Then, for
 * each payload in declaration order, comes an int flag (0 for absent, 1 for present), followed by
 * that payload's own fields when it is present. Any change to the fields must be made in both
 * places in the same order, or each later read takes the wrong bytes.
 */
package com.cydarex.common.models.blockers

import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

data class ModelBlocker(

    @field:SerializedName("_id")
    val _id: String,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("job_scheduled")
    val jobScheduled: ModelBlockerJobScheduled? = null,

    @field:SerializedName("announcement")
    val announcement: ModelBlockerAnnouncement? = null,

    @field:SerializedName("banner")
    val banner: ModelBlockerBanner? = null,

    @field:SerializedName("job_update_approve")
    val jobUpdateApprove: ModelBlockerJobUpdateApprove? = null,

    @field:SerializedName("job_fee_approve")
    val jobFeeApprove: ModelBlockerJobFeeApprove? = null,

    @field:SerializedName("job_tip_review_customer")
    val jobTipReviewCustomer: ModelBlockerJobTipReviewCustomer? = null,

    @field:SerializedName("job_tip_review_helper")
    val jobTipReviewHelper: ModelBlockerJobTipReviewHelper? = null,

    @field:SerializedName("job_in_progress")
    val jobInProgress: ModelBlockerJobInProgress? = null,

    @field:SerializedName("route")
    val route: ModelBlockerRoute? = null

) : Parcelable {

    /**
     * Returns 0, so no special object kinds such as file descriptors are flagged for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(_id)
        out.writeString(type)
        // The 0 flag tells the reader to produce null without reading any payload bytes. The 1
        // flag means the nested object's own writeToParcel output comes next.
        if (jobScheduled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            jobScheduled.writeToParcel(out, flags)
        }
        if (announcement == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            announcement.writeToParcel(out, flags)
        }
        if (banner == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            banner.writeToParcel(out, flags)
        }
        if (jobUpdateApprove == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            jobUpdateApprove.writeToParcel(out, flags)
        }
        if (jobFeeApprove == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            jobFeeApprove.writeToParcel(out, flags)
        }
        if (jobTipReviewCustomer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            jobTipReviewCustomer.writeToParcel(out, flags)
        }
        if (jobTipReviewHelper == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            jobTipReviewHelper.writeToParcel(out, flags)
        }
        if (jobInProgress == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            jobInProgress.writeToParcel(out, flags)
        }
        if (route == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            route.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModelBlocker> {
            // Two payloads, job update approval and route, are rebuilt through kotlinx.parcelize's
            // parcelableCreator lookup instead of a CREATOR field referenced directly.
            override fun createFromParcel(p: Parcel): ModelBlocker {
                // Kotlin evaluates the arguments left to right, so each readInt takes the flag
                // written just before its matching payload. For example, a parcel holding only a
                // banner reads 0, 0, then 1 before the banner's own fields. If the first string
                // read is null, !! throws NullPointerException, because _id cannot be null.
                return ModelBlocker(
                    p.readString()!!,
                    p.readString(),
                    if (p.readInt() == 0) null else ModelBlockerJobScheduled.CREATOR.createFromParcel(p),
                    if (p.readInt() == 0) null else ModelBlockerAnnouncement.CREATOR.createFromParcel(p),
                    if (p.readInt() == 0) null else ModelBlockerBanner.CREATOR.createFromParcel(p),
                    if (p.readInt() == 0) null else parcelableCreator<ModelBlockerJobUpdateApprove>().createFromParcel(p),
                    if (p.readInt() == 0) null else ModelBlockerJobFeeApprove.CREATOR.createFromParcel(p),
                    if (p.readInt() == 0) null else ModelBlockerJobTipReviewCustomer.CREATOR.createFromParcel(p),
                    if (p.readInt() == 0) null else ModelBlockerJobTipReviewHelper.CREATOR.createFromParcel(p),
                    if (p.readInt() == 0) null else ModelBlockerJobInProgress.CREATOR.createFromParcel(p),
                    if (p.readInt() == 0) null else parcelableCreator<ModelBlockerRoute>().createFromParcel(p)
                )
            }

            // Supplies an empty array of the requested size for the platform to fill with
            // ModelBlocker instances.
            override fun newArray(size: Int): Array<ModelBlocker?> {
                return arrayOfNulls(size)
            }
        }
    }
}
