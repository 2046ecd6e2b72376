package app

import com.cydarex.helpers.R
import com.cydarex.helpers.screens.vehicleManagement.vehicle.VehicleActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
            assertTrue(host.describe(), host.waitFor { host.texts().contains("+15550100001") })
            host.menu(R.id.menuEdit)
            host.view<TextInputLayout>(R.id.inputPhone).editText!!.setText("+15550100077")
            host.press("Save")
            assertTrue(host.waitFor { standIn.ask("v2/account/find").asJsonObject.get("phone")?.asString == "+15550100077" })
        }
    }

    @Test
    fun vehicleEditedFromTheList() {
        StandIn().use { standIn ->
            val host = AppHost()
            host.signIn()
            host.drawer("Vehicles")
            assertTrue(host.describe(), host.waitFor { host.texts().contains("Blue pickup") })
            host.press("View details")
            val form = host.follow() as VehicleActivity
            assertTrue(host.describe(), host.texts().containsAll(listOf("Edit Vehicle", "Ford", "F-150", "AZ-7HLP01")))
            form.binding.inputFourth.editText!!.setText("AZ-NEW001")
            addPhoto(host, "Add vehicle photo")
            addPhoto(host, "Add proof of insurance photo")
            form.binding.addButton.performClick()
            assertTrue(host.waitFor { "Thanks!" in host.texts(ShadowDialog.getLatestDialog().window!!.decorView) })
            val saved = standIn.ask("v2/vehicle/findByAccount").asJsonArray.single().asJsonObject
            assertEquals("AZ-NEW001", saved.get("license_plate_number").asString)
            assertEquals(1, saved.getAsJsonArray("insurance_pictures").size())
        }
    }

    @Test
    fun vehicleAddedWithItsFieldsAndPhotos() {
        StandIn().use { standIn ->
            val host = AppHost()
            host.signIn()
            host.drawer("Vehicles")
            host.press("Add vehicle")
            val form = host.follow() as VehicleActivity
            form.binding.inputEleventh.editText!!.performClick()
            host.pick("Cargo Van")
            form.binding.inputTwelfth.editText!!.performClick()
            host.pick("2021")
            // the trailer box shows the trailer's fields, and unticked hides just those
            host.press("Trailer")
            assertTrue(host.describe(), host.texts().containsAll(listOf("Covered", "Uncovered", "Add trailer photo")))
            host.press("Trailer")
            assertTrue(host.describe(), "Covered" !in host.texts() && host.texts().containsAll(listOf("Cargo Van", "Add vehicle photo")))
            mapOf(form.binding.inputNinth to "Ford", form.binding.inputTenth to "Transit", form.binding.inputThirteenth to "1FTBR1C80MKA00002",
                form.binding.inputFourth to "AZ-VAN002", form.binding.inputFifth to "T-5521", form.binding.inputThird to "Mesa Mutual",
                form.binding.inputSecond to "MM-4410", form.binding.inputFirst to "2027-01-31").forEach { (input, text) -> input.editText!!.setText(text) }
            addPhoto(host, "Add vehicle photo")
            // no Submit while the insurance photo is missing
            assertFalse(form.binding.addButton.isShown)
            addPhoto(host, "Add proof of insurance photo")
            form.binding.addButton.performClick()
            assertTrue(host.waitFor { standIn.ask("v2/vehicle/findByAccount").asJsonArray.size() == 2 })
            val added = standIn.ask("v2/vehicle/findByAccount").asJsonArray[1].asJsonObject
            assertEquals(listOf("cargo_van", "2021", "Ford Transit", "AZ-VAN002"), listOf("type", "year", "name", "license_plate_number").map { added.get(it).asString })
            assertEquals(1, added.getAsJsonArray("pictures").size())
        }
    }

    /** Taps the photo label, picks Gallery and answers with a picture: uploaded, it shows on the form. */
    private fun addPhoto(host: AppHost, label: String) {
        host.press(label)
        host.pick("Gallery")
        host.answerGallery()
        host.settle(1000)
    }
}
