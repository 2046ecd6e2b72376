/*
 * Robolectric tests that drive the helper's own settings screens through AppHost taps and then
 * check what the StandIn backend holds. Each test builds a fresh StandIn inside use, which closes
 * it when the block ends, even when an assertion throws. The flow is always the same: sign in,
 * open a drawer entry, act on the screen, then read the server state back with StandIn.ask. Server
 * reads that follow an asynchronous save go inside waitFor, which polls until its condition holds.
 * vehicleForm and addPhoto hold the steps that the vehicle tests share: opening the seed vehicle's
 * form and the gallery round trip that attaches a photo.
 */
package app

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cydarex.common.views.DollyEditText
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.imageZoom.ImageZoomActivity
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity
import com.google.android.material.textfield.TextInputLayout
import com.linearlistview.LinearListView
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import testing.AppHost
import testing.StandIn

/** The helper's own settings from the drawer: profile, vehicles, notification settings, stats, preferred list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ProfileJobsTest {

    @Test
    fun profileEditIsSavedOnTheServer() {
        StandIn().use { standIn ->
            val host = AppHost()
            host.signIn()
            host.drawer("Alex Morgan")
            // The drawer entry is the helper's name. The test waits for the seed phone so that the
            // profile has loaded before Edit is tapped. describe() is the failure message, so a
            // timeout reports the screen as it stood.
            assertTrue(host.describe(), host.waitFor { host.texts().contains("+15550100001") })
            host.menu(R.id.menuEdit)
            host.view<TextInputLayout>(R.id.inputPhone).editText!!.setText("+15550100077")
            host.view<TextInputLayout>(R.id.inputPaypalEmail).editText!!.setText("alex.pay@helpers.example")
            // a changed PayPal e-mail with no confirmation, then one that differs: the error shows and nothing is sent
            host.press("Save")
            assertTrue(host.waitFor { host.texts().contains("The PayPal e-mails do not match.") })
            // Reading the phone back right after the refused save shows that no update request
            // went out: the seed number is still there.
            assertEquals("+15550100001", standIn.ask("v2/account/find").asJsonObject.get("phone").asString)
            // The confirmation differs from the address typed into inputPaypalEmail, so the save
            // is refused a second time.
            host.view<TextInputLayout>(R.id.inputPaypalEmailConfirm).editText!!.setText("alex.pal@helpers.example")
            host.press("Save")
            assertTrue(host.waitFor { host.texts().contains("The PayPal e-mails do not match.") })
            assertEquals("+15550100001", standIn.ask("v2/account/find").asJsonObject.get("phone").asString)
            host.view<TextInputLayout>(R.id.inputPaypalEmailConfirm).editText!!.setText("alex.pay@helpers.example")
            host.press("Save")
            // The save completes asynchronously, so the phone is polled. The ?. lets a read
            // without a phone field count as not yet saved instead of throwing.
            assertTrue(host.waitFor { standIn.ask("v2/account/find").asJsonObject.get("phone")?.asString == "+15550100077" })
            // the save sends the name empty: the helper's name stays; the PayPal e-mail is kept
            val account = standIn.ask("v2/account/find").asJsonObject
            assertEquals("Alex Morgan", account.get("name").asString)
            // The PayPal address is stored nested under provider.paypal, not at the top level of
            // the account.
            assertEquals("alex.pay@helpers.example", account.getAsJsonObject("provider").getAsJsonObject("paypal").get("email").asString)
        }
    }

    @Test
    fun vehicleEditedFromTheList() {
        StandIn().use { standIn ->
            val host = AppHost()
            // vehicleForm already signs in and opens the form, so this test starts on the edit
            // screen.
            val form = vehicleForm(host)
            // The form opens prefilled with the seed vehicle's make, model and plate.
            assertTrue(host.describe(), host.texts().containsAll(listOf("Edit Vehicle", "Ford", "F-150", "AZ-7HLP01")))
            form.binding.inputFourth.editText!!.setText("AZ-NEW001")
            addPhoto(host, "Add vehicle photo")
            // the saved insurance photo, deleted from its zoom
            form.binding.listFirst.getChildAt(0).performClick()
            val zoom = MarketScreens.follow(host, ImageZoomActivity::class.java)
            // The action button is tapped only once it is shown, so the delete runs on a zoom
            // screen that has finished setting up.
            assertTrue(host.waitFor { zoom.findViewById<View>(R.id.btn_action)?.isShown == true })
            zoom.findViewById<View>(R.id.btn_action).performClick()
            // returnTo makes the form current again, so the next addPhoto presses its label and
            // answers its gallery pick.
            host.returnTo(form)
            addPhoto(host, "Add proof of insurance photo")
            form.binding.addButton.performClick()
            // The thank-you text lives in the dialog's own window, so the dialog's decor view is
            // searched instead of the activity's.
            assertTrue(host.waitFor { "Thanks!" in host.texts(ShadowDialog.getLatestDialog().window!!.decorView) })
            // single() fails unless the account holds exactly one vehicle, which shows that the
            // edit updated the seed vehicle instead of adding one.
            val saved = standIn.ask("v2/vehicle/findByAccount").asJsonArray.single().asJsonObject
            assertEquals("AZ-NEW001", saved.get("license_plate_number").asString)
            // Exactly one insurance picture, and none of it comes from the seed: the deleted photo
            // is gone and the new one took its place.
            assertEquals(1, saved.getAsJsonArray("insurance_pictures").size())
            assertFalse("seed-insurance" in saved.getAsJsonArray("insurance_pictures").toString())
        }
    }

    @Test
    fun vehiclePhotoOpensItsZoom() {
        StandIn().use {
            val host = AppHost()
            val form = vehicleForm(host)
            addPhoto(host, "Add vehicle photo")
            form.binding.listThird.findViewById<View>(R.id.image_view).performClick()
            // The zoom is started with an extraImages list that holds only the photo just added.
            assertEquals(1, MarketScreens.follow(host, ImageZoomActivity::class.java).intent.getParcelableArrayListExtra<ModelPicture>("extraImages")!!.size)
        }
    }

    @Test
    fun vehicleAddedWithItsFieldsAndPhotos() {
        StandIn().use { standIn ->
            val host = AppHost()
            host.signIn()
            host.drawer("Vehicles")
            host.press("Add vehicle")
            // follow() returns the screen that the Add vehicle tap started, here the empty form.
            val form = host.follow() as VehicleActivity
            // The type and year fields open list dialogs when tapped, and pick taps an entry in
            // the latest dialog.
            form.binding.inputEleventh.editText!!.performClick()
            host.pick("Cargo Van")
            form.binding.inputTwelfth.editText!!.performClick()
            host.pick("2021")
            // the trailer box shows the trailer's fields, and unticked hides just those
            host.press("Trailer")
            assertTrue(host.describe(), host.texts().containsAll(listOf("Covered", "Uncovered", "Add trailer photo")))
            // A second tap on the same box unticks it.
            host.press("Trailer")
            assertTrue(host.describe(), "Covered" !in host.texts() && host.texts().containsAll(listOf("Cargo Van", "Add vehicle photo")))
            // The inputs are paired with their texts and filled in one pass. The last value is a
            // date in yyyy-MM-dd form.
            mapOf(form.binding.inputNinth to "Ford", form.binding.inputTenth to "Transit", form.binding.inputThirteenth to "1FTBR1C80MKA00002",
                form.binding.inputFourth to "AZ-VAN002", form.binding.inputFifth to "T-5521", form.binding.inputThird to "Mesa Mutual",
                form.binding.inputSecond to "MM-4410", form.binding.inputFirst to "2027-01-31").forEach { (input, text) -> input.editText!!.setText(text) }
            addPhoto(host, "Add vehicle photo")
            // no Submit while the insurance photo is missing
            assertFalse(form.binding.addButton.isShown)
            addPhoto(host, "Add proof of insurance photo")
            form.binding.addButton.performClick()
            // The seed vehicle plus the new one make two, so the added vehicle is read at index 1.
            assertTrue(host.waitFor { standIn.ask("v2/vehicle/findByAccount").asJsonArray.size() == 2 })
            val added = standIn.ask("v2/vehicle/findByAccount").asJsonArray[1].asJsonObject
            // The label "Cargo Van" is saved as "cargo_van", and the name joins make and model
            // with one space.
            assertEquals(listOf("cargo_van", "2021", "Ford Transit", "AZ-VAN002"), listOf("type", "year", "name", "license_plate_number").map { added.get(it).asString })
            // Only the vehicle photo counts under pictures. The insurance photo is not in this
            // array.
            assertEquals(1, added.getAsJsonArray("pictures").size())
        }
    }

    @Test
    fun notificationSettingsJobPreferencesAndAttributesSaved() {
        StandIn().use { standIn ->
            val host = AppHost()
            // The root activity is kept so that its shadow can catch the agreement screen it
            // starts for a result.
            val root = host.signIn()
            host.drawer("Notifications")
            assertTrue(host.describe(), host.waitFor { host.texts().containsAll(listOf("85003", "25 miles", "Sign up for assembly")) })
            // A local function, so that each waitFor poll reads the preferences fresh from the
            // server.
            fun prefs() = standIn.ask("v2/account/helper/prefs/find").asJsonObject
            host.press("Include stairs")
            // The stairs toggle is saved as the integer 0.
            assertTrue(host.waitFor { prefs().get("stairs").asInt == 0 })
            // a malformed ZIP code is refused on the screen and not saved
            val zip = host.view<DollyEditText>(R.id.editTextZip)
            // Three digits, a malformed ZIP.
            zip.setText("852")
            assertTrue(host.describe(), host.waitFor { "Enter a valid ZIP." in host.texts() })
            assertEquals("85003", prefs().get("zipcode").asString)
            zip.setText("85281")
            assertTrue(host.waitFor { prefs().get("zipcode").asString == "85281" })
            // an attribute switched on opens its agreement; accepted, the helper is signed up
            host.press("Sign up for assembly")
            // The root starts the agreement for a result. The test starts that intent itself,
            // presses Accept, then hands the agreement's result code and intent back to the root
            // with receiveResult, as Android would when the agreement finishes.
            val optIn = shadowOf(root).nextStartedActivityForResult
            val agreement = host.start(optIn.intent)
            host.press("Accept")
            shadowOf(root).receiveResult(optIn.intent, shadowOf(agreement).resultCode, shadowOf(agreement).resultIntent)
            // single fails if the attribute list holds no entry, or more than one, named assembly.
            fun assembly() = standIn.ask("v2/helper/attributes/find").asJsonArray.map { it.asJsonObject }.single { it.get("name").asString == "assembly" }
            assertTrue(host.waitFor { assembly().get("enabled").asInt == 1 })
        }
    }

    @Test
    fun statsShownForTheChosenRange() {
        StandIn().use {
            val host = AppHost()
            host.signIn()
            host.drawer("Stats")
            // The default range is the last 7 days. The seed gives one completed job and $76.00 of
            // earnings in it.
            assertTrue(host.describe(), host.waitFor { host.texts().containsAll(listOf("Last 7 days", "Jobs completed", "1", "Earnings", "$76.00")) })
            val range = host.view<Spinner>(R.id.spinner)
            // (Robolectric's shadow of setSelection(position) reports no selected view; the two-argument form is Android's own)
            range.setSelection(2, false)
            val days = DateTimeFormatter.ofPattern("MMMM d")
            // The expected label is built from today's date, so the check passes on any day. For
            // example, on March 31 it reads "March 1 - March 31", in the default locale's month
            // names.
            val range30 = "${days.format(LocalDate.now().minusDays(30))} - ${days.format(LocalDate.now())}"
            assertTrue(host.describe(), host.waitFor { host.texts().containsAll(listOf("Last 30 days", range30, "$76.00")) })
        }
    }

    @Test
    fun preferredListSearchAddAndRemove() {
        StandIn().use { standIn ->
            val host = AppHost()
            host.signIn()
            host.drawer("Preferred list")
            // follow() moves on to the preferred-list screen that the drawer entry started.
            host.follow()
            assertTrue(host.describe(), host.waitFor { "Jordan P." in host.texts() })
            // The body filters the helper list by type preferred, and the function returns the
            // helpers' ids in the server's order.
            fun preferred() = standIn.ask("v2/helper/find", """{"type":["preferred"]}""").asJsonArray.map { it.asJsonObject.get("_id").asString }
            host.view<EditText>(R.id.edit_text_search).setText("Riley")
            assertTrue(host.describe(), host.waitFor { "Riley S." in host.texts() })
            // nothing to save until a helper is picked
            assertFalse("Add to list" in host.texts())
            host.press("Riley S.")
            host.press("Add to list")
            // The picked helper is appended after the one the seed already has.
            assertTrue(host.waitFor { preferred() == listOf("helper-2", "helper-3") })
            // Jordan's row: its remove icon, then the confirmation
            val rows = host.view<LinearListView>(R.id.list_preferred)
            // The row is found by its name among the list's children. single fails if the name is
            // missing or shown twice.
            val jordan = (0 until rows.childCount).map { rows.getChildAt(it) }.single { it.findViewById<TextView>(R.id.nameTextView).text == "Jordan P." }
            jordan.findViewById<View>(R.id.removeImageView).performClick()
            // The wait lets the confirmation dialog show before getLatestDialog reads it.
            host.settle(300)
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // Only helper-3 is left, so the removed row belonged to helper-2.
            assertTrue(host.waitFor { preferred() == listOf("helper-3") })
            assertTrue(host.describe(), host.waitFor { "Jordan P." !in host.texts() })
        }
    }

    /** Taps the photo label, picks Gallery and answers with a picture: uploaded, it shows on the form. */
    /** The seed vehicle's form, from the drawer's Vehicles list and its View details. */
    private fun vehicleForm(host: AppHost): VehicleActivity {
        // The list is awaited before View details is pressed, because press throws when the text
        // is not yet shown.
        host.signIn()
        host.drawer("Vehicles")
        assertTrue(host.describe(), host.waitFor { host.texts().contains("Blue pickup") })
        host.press("View details")
        return host.follow() as VehicleActivity
    }

    /**
     * The label's tap opens a chooser, and Gallery starts a pick for a result. answerGallery
     * replies with a temporary PNG, and the longer settle leaves time for the upload and for the
     * photo to be drawn on the form.
     */
    private fun addPhoto(host: AppHost, label: String) {
        host.press(label)
        host.pick("Gallery")
        host.answerGallery()
        host.settle(1000)
    }
}
