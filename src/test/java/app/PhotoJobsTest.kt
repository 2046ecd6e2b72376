package app

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.cydarex.common.views.DollyPhotoGallery
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.imageZoom.ImageZoomActivity
import com.cydarex.helpers.screens.insurancePhoto.InsurancePhotoActivity
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.screens.jobDetails.addPhotos.AddPhotosActivity
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofPhotoActivity
import com.cydarex.helpers.screens.proofDelivery.DeliveryProofSignatureActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.AppHost
import testing.StandIn

/** Job 7: job photos, an item's insurance photos and the proof of delivery, from the seed's job-photo-1 as its push opens it. */
@RunWith(RobolectricTestRunner::class)
class PhotoJobsTest {

    private fun details(standIn: StandIn, job: String = "job-photo-1") = standIn.backend.api.job(job).getAsJsonObject("details")

    /** The stand-in keeps the object that the app names by its S3 address. */
    private fun uploaded(standIn: StandIn, url: String) = Regex("https://([^.]+)\\.s3\\.amazonaws\\.com/(.+)").matchEntire(url)!!.destructured
        .let { (bucket, key) -> standIn.backend.api.handle("GET", "/uploads/$bucket/$key", emptyMap(), null, null, ByteArray(0)).status == 200 }

    private fun AppHost.openJob(standIn: StandIn, job: String = "job-photo-1", title: String = "Piano to a studio"): JobDetailsActivity {
        // The camera is allowed before the screen opens, so later camera steps on this job need no
        // permission prompt.
        allowCamera()
        // The job_details push type opens JobDetailsActivity, hence the cast.
        val screen = openFromPush(standIn, "app-helpers://?type=job_details&job_id=$job") as JobDetailsActivity
        assertTrue(describe(), waitFor { title in texts() })
        return screen
    }

    private fun AppHost.startJob(screen: JobDetailsActivity) {
        press(screen.getString(R.string.swipe_start_title))
        confirm()
        // The delivery-mode swipe title appearing is the sign that the confirmed start took
        // effect.
        assertTrue(describe(), waitFor { screen.getString(R.string.swipe_deliveryMode_title) in texts() })
    }

    /** Opens job-photo-2, starts it, turns to delivery and takes a photo on its proof-photo screen. */
    private fun AppHost.photoProof(standIn: StandIn): Pair<JobDetailsActivity, DeliveryProofPhotoActivity> {
        val screen = openJob(standIn, "job-photo-2", "Mirror to a gallery")
        startJob(screen)
        press(screen.getString(R.string.swipe_deliveryMode_title))
        confirm()
        // The delivery swipe, once confirmed, leads this job to the photo proof screen.
        val proof = MarketScreens.follow(this, DeliveryProofPhotoActivity::class.java)
        // The camera is answered, so the returned proof screen already holds one photo.
        answerCamera()
        return screen to proof
    }

    /** Adds a picture from the gallery on the Add Photos screen, opened from the job's menu; waits for its upload. */
    private fun AppHost.addJobPhoto(): AddPhotosActivity {
        // The Add Photos screen opens from the job screen's menu, not from a button.
        menu(R.id.addJobPhotos)
        val screen = MarketScreens.follow(this, AddPhotosActivity::class.java)
        view<View>(R.id.buttonPhotos).performClick()
        answerGallery()
        // The progress bar hiding marks the picture's upload as finished.
        assertTrue(describe(), waitFor { !view<View>(R.id.progressBar).isShown })
        return screen
    }

    @Test
    fun jobPhotoAddedAndZoomed() {
        StandIn().use { standIn ->
            val host = AppHost()
            val screen = host.openJob(standIn)
            host.addJobPhoto()
            host.press("Save")
            // The seed job has one helper picture, so one added and saved makes 2; the Save also
            // has to finish the Add Photos screen.
            assertTrue(host.waitFor { details(standIn).getAsJsonArray("pictures_helper").size() == 2 && host.current.isFinishing })
            assertTrue(uploaded(standIn, details(standIn).getAsJsonArray("pictures_helper")[1].asJsonObject.get("url").asString))
            // the job's details list it, and its main picture opens the zoom on the job's pictures
            val gallery = screen.findViewById<DollyPhotoGallery>(R.id.photoGallery)
            assertTrue(host.waitFor { gallery.photoGalleryAdapter.pictures.size == 2 })
            gallery.findViewById<View>(R.id.secondIcon).performClick()
            // The click only records an intent on the shadow, so host.start launches the recorded
            // one to reach the zoom screen.
            host.start(shadowOf(screen).nextStartedActivity)
            assertTrue(host.describe(), host.current is ImageZoomActivity && host.waitFor { "Scuff on the left leg" in host.texts() })
            // a tap on the caption's sheet opens it
            host.press("Scuff on the left leg")
            // The sheet is the ly_bottom_sheet view that holds the caption, found by walking the
            // decor view.
            val sheet = MarketScreens.views(host.current.window.decorView).first { it.id == R.id.ly_bottom_sheet && "Scuff on the left leg" in host.texts(it) }
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(sheet).state)
        }
    }

    @Test
    // the slot shows the picture by ImageView.setImageURI, which only Robolectric's native graphics can decode
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun insurancePhotoSaved() {
        StandIn().use { standIn ->
            val host = AppHost()
            host.startJob(host.openJob(standIn))
            host.press("Take photo")
            MarketScreens.follow(host, InsurancePhotoActivity::class.java)
            host.view<View>(R.id.imgBeforeFront).performClick()
            // Tapping the slot offers a choice of source, and Gallery is picked.
            host.pick("Gallery")
            host.answerGallery()
            // Two seconds of settling let the picked picture reach its slot before Save.
            host.settle(2_000)
            host.press("Save photos")
            // The path items[0], then pictures_insurance_before, then front, is null-safe, so
            // front() stays null until the app posts that photo.
            fun front() = details(standIn).getAsJsonArray("items")[0].asJsonObject.getAsJsonObject("pictures_insurance_before")?.getAsJsonObject("front")
            assertTrue(host.describe(), host.waitFor { front()?.has("url") == true && host.current.isFinishing })
            assertTrue(uploaded(standIn, front()!!.get("url").asString))
        }
    }

    @Test
    fun proofBySignatureWithAPhoto() {
        StandIn().use { standIn ->
            val host = AppHost()
            val screen = host.openJob(standIn)
            host.startJob(screen)
            host.press(screen.getString(R.string.swipe_deliveryMode_title))
            host.confirm()
            val signature = MarketScreens.follow(host, DeliveryProofSignatureActivity::class.java)
            // nobody home to sign yet: a photo first, taken on the photo screen and brought back
            signature.binding.secondaryActionText.performClick()
            MarketScreens.follow(host, DeliveryProofPhotoActivity::class.java)
            host.answerCamera()
            assertTrue(host.describe(), host.waitFor { "Use photo" in host.texts() })
            host.press("Back")
            // Back leaves the photo screen with its photo, and the test returns to the signature
            // screen still waiting there.
            host.returnTo(signature)
            // a finger's tap on Submit while the pad is blank sends nothing
            val t = SystemClock.uptimeMillis()
            // Touch events go through the button's own touch handling, as a finger's tap would,
            // instead of performClick.
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { signature.binding.submitButton.dispatchTouchEvent(MotionEvent.obtain(t, t, it, 5f, 5f, 0)) }
            // This wait is expected to time out after two seconds, so false means the screen
            // neither closed nor hid Submit.
            assertFalse(host.waitFor(2_000) { signature.isFinishing || !signature.binding.submitButton.isShown })
            val pad = signature.binding.signatureView
            // One stroke across the pad with y as a quarter of x: (10, 2.5), (40, 10), (80, 20),
            // then lifted at (80, 20).
            listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_UP to 80f)
                .forEach { (action, x) -> pad.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, x / 4, 0)) }
            host.press("Submit")
            // Two proof pictures are expected, the photo taken first and the signature, and the
            // signature screen must finish.
            assertTrue(host.waitFor { details(standIn).getAsJsonArray("pictures_proof_of_delivery").size() == 2 && signature.isFinishing })
            assertTrue(details(standIn).getAsJsonArray("pictures_proof_of_delivery").all { uploaded(standIn, it.asJsonObject.get("url").asString) })
            // the proof given, the screen's result stops the job
            host.returnTo(screen)
            assertTrue(host.waitFor { standIn.backend.api.job("job-photo-1").get("status").asString == "tipreview" })
        }
    }

    @Test
    fun proofByPhoto() {
        StandIn().use { standIn ->
            val host = AppHost()
            val (screen, proof) = host.photoProof(standIn)
            // the photo removed from the strip leaves nothing to use; another is taken
            proof.binding.pager.setCurrentItem(1, false)
            assertTrue(host.waitFor { proof.findViewById<View>(R.id.removeButton)?.isShown == true })
            proof.findViewById<View>(R.id.removeButton).performClick()
            assertTrue(host.describe(), host.waitFor { "Use photo" !in host.texts() })
            host.press("Take photo")
            host.answerCamera()
            assertTrue(host.describe(), host.waitFor { "Use photo" in host.texts() })
            host.press("Use photo")
            // The removed photo is not posted, so only the second one counts: exactly 1 proof
            // picture.
            assertTrue(host.waitFor { details(standIn, "job-photo-2").getAsJsonArray("pictures_proof_of_delivery").size() == 1 && proof.isFinishing })
            host.returnTo(screen)
            assertTrue(host.waitFor { standIn.backend.api.job("job-photo-2").get("status").asString == "tipreview" })
        }
    }

    @Test
    fun proofPhotoNotSentKeepsTheScreen() {
        StandIn().use { standIn ->
            val host = AppHost()
            val (_, proof) = host.photoProof(standIn)
            assertTrue(host.describe(), host.waitFor { "Use photo" in host.texts() })
            // the server gone: the submission fails, the screen stays with its photo to send again
            standIn.close()
            host.press("Use photo")
            assertTrue(host.describe(), host.waitFor { MarketScreens.views(proof.window.decorView).any { it is Snackbar.SnackbarLayout } })
            assertFalse(proof.isFinishing)
            assertTrue(host.describe(), "Use photo" in host.texts())
        }
    }

    @Test
    fun aCaptionedPhotoIsSentWithoutTheOneRemoved() {
        StandIn().use { standIn ->
            val host = AppHost()
            host.openJob(standIn)
            host.addJobPhoto()
            // the photo removed from the gallery, another added and captioned for support
            host.view<View>(R.id.button_delete_photo).apply { assertTrue(isShown) }.performClick()
            host.view<View>(R.id.buttonPhotos).performClick()
            host.answerGallery()
            assertTrue(host.describe(), host.waitFor { !host.view<View>(R.id.progressBar).isShown })
            host.view<EditText>(R.id.text_input_description).setText("Dent on the lid")
            // Marking the photo for support makes its caption required, which the next test
            // checks.
            host.view<View>(R.id.checkBoxContactSupport).performClick()
            host.settle(500)
            host.press("Save")
            // The dialog texts are the failure message, so a refusal shown by the app is visible.
            assertTrue(MarketScreens.dialogTexts(host).toString(), host.waitFor { details(standIn).getAsJsonArray("pictures_helper").size() > 1 && host.current.isFinishing })
            // The seed's caption comes first, then the new one; the removed photo left no entry.
            assertEquals(listOf("Scuff on the left leg", "Dent on the lid"), details(standIn).getAsJsonArray("pictures_helper").map { it.asJsonObject.get("description").asString })
        }
    }

    @Test
    fun aPhotoForSupportWithoutItsCaptionIsNotSent() {
        StandIn().use { standIn ->
            val host = AppHost()
            host.openJob(standIn)
            host.addJobPhoto()
            host.view<View>(R.id.checkBoxContactSupport).performClick()
            host.settle(300)
            host.press("Save")
            // Save with support checked and no caption shows this dialog instead of sending.
            assertTrue(MarketScreens.dialogTexts(host).toString(), "Please add a caption to the newly added photo to let Support know what to look for." in MarketScreens.dialogTexts(host))
            host.settle(1_000)
            // Only the seed's picture is on the server, and the screen stays open.
            assertEquals(1, details(standIn).getAsJsonArray("pictures_helper").size())
            assertFalse(host.current.isFinishing)
        }
    }
}
