/*
 * Receives the Gallevo SDK's drive lifecycle callbacks and passes descriptive strings to `a.a`.
 * Only the settings-config callback does anything else. Drive start adds the drive id, tracking id
 * and start coordinates. Resume, accident, end and analyzed pass just a header line. A settings
 * change that reports problems posts a GallevoSettingsChangedEvent on EventBus.
 */
package com.cydarex.helpers.zen

import android.content.Context
import com.cydarex.common.util.EventBus
import com.cydarex.helpers.events.GallevoSettingsChangedEvent
import com.gallevo.sdk.AccidentInfo
import com.gallevo.sdk.AnalyzedDriveInfo
import com.gallevo.sdk.DriveResumeInfo
import com.gallevo.sdk.DriveStartInfo
import com.gallevo.sdk.EstimatedDriveInfo
import com.gallevo.sdk.GallevoBroadcastReceiver
import l.a.a

class DollyGallevoBroadcastReceiver : GallevoBroadcastReceiver() {

    override fun onDriveStart(context: Context?, driveStartInfo: DriveStartInfo?) {
        a.a("------ GalleVo Drive Start Info ------")
        // When the SDK passes null info, only the header line is sent; startLocation can still be
        // null here, and the safe calls then print "null" for lat and lng.
        if (driveStartInfo != null) {
            a.a("GalleVo DriveId: ${driveStartInfo.driveId}")
            a.a("GalleVo TrackingId: ${driveStartInfo.trackingId}")
            // Starting location of the drive
            a.a("GalleVo StartLocation: lat = ${driveStartInfo.startLocation?.latitude} lng = ${driveStartInfo.startLocation?.longitude}")
        }
    }

    override fun onDriveResume(context: Context?, driveResumeInfo: DriveResumeInfo?) {
        a.a("------ GalleVo On Drive Resume ------")
    }

    override fun onAccident(context: Context?, accidentInfo: AccidentInfo?) {
        a.a("------ GalleVo On Accident ------")
    }

    override fun onDriveEnd(context: Context?, info: EstimatedDriveInfo?) {
        a.a("------ GalleVo On Drive End ------")
    }

    override fun onDriveAnalyzed(context: Context?, info: AnalyzedDriveInfo?) {
        a.a("------ GalleVo On Drive Analyzed ------")
    }

    override fun onGallevoSettingsConfigChanged(context: Context?, errorsFound: Boolean, warningsFound: Boolean) {
        a.a("------ GalleVo Settings Config Changed ------")
        a.a("GalleVo ErrorsFound: $errorsFound")
        a.a("GalleVo WarningsFound: $warningsFound")
        // Posts only when at least one flag is true, so a config change with no errors and no
        // warnings posts nothing.
        if (errorsFound || warningsFound) EventBus.post(GallevoSettingsChangedEvent())
    }
}
