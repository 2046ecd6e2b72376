/*
 * Drives the adjustment wizard on job-sched-1 and the adjustment gate on job-sched-2 against
 * StandIn's backend. The wizard helper starts the job on the backend, opens it from a push link,
 * waits for it to report in progress, picks the Adjust menu item and dismisses the first dialog.
 * pickAddress, rows and overflow then act on the wizard's item, extras and location lists. The
 * checks cover the quoted amounts, the fee saved on the job, the order and stair counts of the
 * locations, and the job status after the gate is accepted or declined.
 */
package app.adjustment

import android.app.Activity
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.blockers.open
import app.blockers.signedIn
import app.menu
import app.ask
import app.openFromPush
import app.press
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.adjustmentBlocker.AdjustmentBlockerActivity
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.screens.mibeRix.MibeRixActivity
import com.cydarex.helpers.screens.mibeRix.itemSearch.AdjustmentItemSearchActivity
import com.cydarex.helpers.screens.mibeRix.locationAutocomplete.LocationAutocompleteActivity
import com.cydarex.helpers.screens.mibeRix.locationMap.LocationMapActivity
import com.cydarex.helpers.screens.root.RootActivity
import com.linearlistview.LinearListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.AppHost
import testing.StandIn

/**
 * The adjustment wizard on the helper's job in progress, opened from the job screen's Adjust item; and the adjustment
 * gate from a blocker the stand-in serves.
 */
@RunWith(RobolectricTestRunner::class)
class AdjustmentJobsTest {

    /**
     * Presses the positive button of the newest dialog, then runs the main looper's queued work so
     * that what the click posts is done before the next step.
     */
    private fun confirmDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The wizard on job-sched-1, in progress: the job's Adjust item, past its "Important Note". */
    private fun wizard(standIn: StandIn): Pair<AppHost, MibeRixActivity> {
        // The job is started on the backend before the app opens it, so the job screen loads it
        // already in progress.
        standIn.ask("v2/job/start", """{"job_id":"job-sched-1"}""")
        val host = AppHost()
        // Opens the job screen from a push deep link and casts it, failing if another screen came
        // up.
        val job = host.openFromPush(standIn, "app-helpers://?type=job_details&job_id=job-sched-1") as JobDetailsActivity
        // The menu is used only once the loaded job reports "inprogress".
        assertTrue(host.waitFor { job.modelJob?.jobStatus == "inprogress" })
        host.menu(R.id.menuAdjustDolly)
        val wizard = host.follow() as MibeRixActivity
        // Dismisses the dialog the wizard shows on opening; each wizard test starts past it.
        confirmDialog()
        return host to wizard
    }

    /** The map's address: Search, the Places stand-in's prediction for [query], its location, then Select location. */
    private fun pickAddress(host: AppHost, wizard: Activity, query: String?): Int {
        host.tap("Add a location")
        val map = host.open(LocationMapActivity::class)
        // With a null query the search is skipped and Select is pressed with no address chosen;
        // the map then reports RESULT_CANCELED, as mapWithoutAnAddressAddsNoLocation checks.
        if (query != null) {
            map.findViewById<TextView>(R.id.address_text).performClick()
            val search = host.open(LocationAutocompleteActivity::class)
            search.findViewById<EditText>(R.id.editTextSearch).setText(query)
            val predictions = search.findViewById<RecyclerView>(R.id.recyclerView)
            assertTrue(host.describe(), host.waitFor { predictions.childCount > 0 })
            // Picks the first prediction the search list shows for the query.
            predictions.getChildAt(0).performClick()
            host.returnTo(map)
            // Back on the map, Select is pressed only once the picked place has filled the address
            // field.
            assertTrue(host.describe(), host.waitFor { map.findViewById<TextView>(R.id.address_text).text.isNotEmpty() })
        }
        map.findViewById<View>(R.id.select_location_button).performClick()
        // Select must close the map, which hands its result back to the wizard.
        assertTrue(map.isFinishing)
        host.returnTo(wizard)
        // The map's result code lets a caller tell a chosen address from a cancelled one.
        return shadowOf(map).resultCode
    }

    /** A list's rows by the text of their [label] view. */
    private fun rows(list: LinearListView, label: Int) =
        (0 until list.childCount).map { list.getChildAt(it) }.associateBy { it.findViewById<TextView>(label).text.toString() }

    @Test
    fun wizardAddsAnItemAndAnAddressQuotesAndSaves() = StandIn().use { standIn ->
        val (host, wizard) = wizard(standIn)
        // The wizard's offered adjustments load asynchronously; the stairs entry shows they are
        // in.
        assertTrue(host.describe(), host.waitFor { host.texts().contains("Extra flight of stairs") })

        host.tap("Item size guide")
        val search = host.open(AdjustmentItemSearchActivity::class)
        search.findViewById<EditText>(R.id.input).setText("sofa")
        assertTrue(host.describe(), host.waitFor { host.texts().containsAll(listOf("Sofa", "Sectional sofa")) })
        // The first search row is taken as Sofa, which the next lines look up by that name.
        search.findViewById<LinearListView>(R.id.searchList).getChildAt(0).performClick()
        host.returnTo(wizard)
        // the picked item is a row of the menu's list at 0, which its + raises to 2 (the list draws its rows anew)
        val sofa = { rows(wizard.findViewById(R.id.itemsRecycler), R.id.itemName).getValue("Sofa") }
        assertEquals("0", sofa().findViewById<TextView>(R.id.countText).text.toString())
        // Two taps on + take the count from 0 to 2.
        repeat(2) { sofa().findViewById<View>(R.id.incrementButton).performClick() }
        assertEquals("2", sofa().findViewById<TextView>(R.id.countText).text.toString())
        // an offered adjustment and an extra, each counted once with its +
        val stairs = { rows(wizard.findViewById(R.id.itemsRecycler), R.id.itemName).getValue("Extra flight of stairs") }
        stairs().findViewById<View>(R.id.incrementButton).performClick()
        assertEquals("1", stairs().findViewById<TextView>(R.id.countText).text.toString())
        // The extras list is a separate list from the items; In-home move is raised to 1 there.
        rows(wizard.findViewById(R.id.extrasRecycler), R.id.itemName).getValue("In-home move").findViewById<View>(R.id.incrementButton).performClick()
        pickAddress(host, wizard, "Rio Salado")
        // A picked address is appended as the job's last location.
        assertEquals("Home Goods Tempe, 2000 E Rio Salado Pkwy, Tempe, AZ 85281", wizard.modelJob.locations.last().address)

        host.press("Next")
        // the quote is what the adjustment adds: 2 sofas at $60, a flight of stairs at $15, an in-home move at $25; the helper's 80%
        assertTrue(host.describe(), host.waitFor { host.texts().containsAll(listOf("Adjustment Summary", "CUSTOMER PAYS + $160", "YOU GET + $128")) })
        assertTrue(wizard.findViewById<View>(R.id.indexCache).isShown)
        // Each row shows the helper's share: 80% of 120 is 96 for the sofas, 80% of 15 is 12 for
        // the stairs, 80% of 25 is 20 for the move, and these sum to the 128 above.
        assertEquals(mapOf("Sofa" to "+ $96", "Extra flight of stairs" to "+ $12", "In-home move" to "+ $20"),
            rows(wizard.findViewById(R.id.indexCache), android.R.id.text1).mapValues { it.value.findViewById<TextView>(android.R.id.text2).text.toString() })
        // Rows are keyed by "count - name"; the 1 - Dresser row is one the test did not add.
        assertEquals(setOf("1 - Dresser", "2 - Sofa", "1 - Extra flight of stairs", "1 - In-home move"), rows(wizard.findViewById(R.id.viewSkillsAdditional), R.id.lblText).keys)
        host.tap("Save")
        assertTrue(host.describe(), host.waitFor { host.texts().contains("Adjustment Menu") })
        // The saved adjustment is one fee on the job, equal to the helper's 128, compared with
        // zero tolerance.
        val fee = standIn.backend.api.job("job-sched-1").getAsJsonArray("fees").single().asJsonObject
        assertEquals(128.0, fee.get("amount").asDouble, 0.0)
    }

    /** The overflow menu of the page's location row at [row]: its item [title]. */
    private fun overflow(wizard: Activity, row: Int, title: String) {
        // Opens the popup menu of the location row at index [row].
        wizard.findViewById<LinearListView>(R.id.locationsRecycler).getChildAt(row).findViewById<View>(R.id.overflowButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The popup's content is either the ListView itself or a group whose first child is it.
        val menu = shadowOf(wizard.application).latestPopupWindow.contentView.let { it as? ListView ?: (it as ViewGroup).getChildAt(0) as ListView }
        // single() fails unless exactly one menu item has this title.
        val item = (0 until menu.adapter.count).single { (menu.adapter.getItem(it) as MenuItem).title == title }
        menu.performItemClick(null, item, menu.adapter.getItemId(item))
        // Runs the click's posted work so that the list is redrawn before it is read.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun wizardListsTheLocationsWithTheirStairsMovesAndRemovesThem() = StandIn().use { standIn ->
        val (host, wizard) = wizard(standIn)
        pickAddress(host, wizard, "Rio Salado")
        // Together with the job's two locations this gives four; the Capitol pick is the one whose
        // address contains Washington.
        pickAddress(host, wizard, "Capitol")
        // each location by its street
        val street = { address: String -> listOf("Adams", "Camelback", "Rio Salado", "Washington").single { it in address } }
        val list = { wizard.findViewById<LinearListView>(R.id.locationsRecycler) }
        // Each row is read afresh from the list, since the list redraws its rows.
        val rows = { (0 until list().childCount).map { street(list().getChildAt(it).findViewById<TextView>(R.id.locationTitle).text.toString()) } }
        assertEquals(listOf("Adams", "Camelback", "Rio Salado", "Washington"), rows())

        // the store's stairs raised to 2 and lowered to 1, the drop-off moved below it, the capitol removed
        repeat(2) { list().getChildAt(2).findViewById<View>(R.id.incrementButton).performClick() }
        list().getChildAt(2).findViewById<View>(R.id.decrementButton).performClick()
        assertEquals("1", list().getChildAt(2).findViewById<TextView>(R.id.stairCounter).text.toString())
        // Moving row 1 (Camelback) down gives Adams, Rio Salado, Camelback, Washington, so row 3
        // is then the Washington row that is removed.
        overflow(wizard, 1, "Move down")
        overflow(wizard, 3, "Remove")
        assertEquals(listOf("Adams", "Rio Salado", "Camelback"), rows())

        host.press("Next")
        // The summary text and the wizard's job object are both awaited, since the next check
        // reads the job.
        assertTrue(host.describe(), host.waitFor { host.texts().contains("Adjustment Summary") && wizard.job != null })
        // Rio Salado keeps the 1 set above; Camelback's 12 and Adams' 0 were not changed by the
        // test.
        assertEquals(listOf("Adams" to 0, "Rio Salado" to 1, "Camelback" to 12), wizard.job!!.locations.map { street(it.address!!) to it.details.stairCount })
        // Back returns to the menu page
        host.press("Back")
        assertTrue(host.describe(), host.waitFor { host.texts().contains("Adjustment Menu") })
    }

    @Test
    fun regulatedAddressShowsTheRestrictionDialog() = StandIn().use { standIn ->
        val (host, wizard) = wizard(standIn)
        // The Capitol pick is the regulated address; Next checks it instead of showing the
        // summary.
        pickAddress(host, wizard, "Capitol")
        host.press("Next")
        // The notice is looked for in the newest dialog's window, not in the wizard's own views.
        assertTrue(host.describe(), host.waitFor { "Moves at the State Capitol need a permit." in host.texts(ShadowDialog.getLatestDialog().window!!.decorView) })
    }

    @Test
    fun mapWithoutAnAddressAddsNoLocation() = StandIn().use { standIn ->
        val (host, wizard) = wizard(standIn)
        // Cancelling the map with no address gives RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, pickAddress(host, wizard, null))
        // The job keeps its two locations, so nothing was added.
        assertEquals(2, wizard.modelJob.locations.size)
    }

    /** The adjustment gate for job-sched-2, from the blocker the stand-in serves. */
    private fun gate(standIn: StandIn): Pair<AppHost, Activity> {
        // The blocker is raised before sign-in, so the root receives it as the app starts.
        standIn.backend.api.raiseBlocker("blocker-adjustment")
        val host = signedIn(standIn)
        return host to host.open(AdjustmentBlockerActivity::class)
    }

    @Test
    fun gateAcceptedClearsTheBlocker() = StandIn().use { standIn ->
        val (host, gate) = gate(standIn)
        // The gate lists the job, the item and its amounts, with $116 = $96 + $20 as the total.
        assertTrue(host.describe(), host.texts().containsAll(listOf("D-0902", "Extra flight of stairs", "$96", "$20", "$116")))
        host.tap("Accept")
        confirmDialog()
        // Accepting and confirming leads the host to the root screen.
        assertEquals(RootActivity::class.java, host.follow()?.javaClass)
        // the closed gate's view goes away (the host destroys no screen): its grace countdown, running, stops with it;
        // a tick that touched the unbound view would throw from the main looper here
        (gate as FragmentActivity).supportFragmentManager.run { beginTransaction().remove(fragments.single()).commitNow() }
        // Lets the countdown's ticks come due; none of them may reach the removed view.
        host.settle(2_000)
        // Accepting removed the blocker and left job-sched-2 scheduled.
        assertEquals(emptyList<String>(), standIn.backend.api.blockerIds())
        assertEquals("scheduled", standIn.backend.api.job("job-sched-2").get("status").asString)
    }

    @Test
    fun gateDeclinedRelistsTheJob() = StandIn().use { standIn ->
        val (host, _) = gate(standIn)
        host.tap("Decline and relist")
        confirmDialog()
        assertEquals(RootActivity::class.java, host.follow()?.javaClass)
        // Declining puts the job back to "open" and also clears the blocker.
        assertEquals("open", standIn.backend.api.job("job-sched-2").get("status").asString)
        assertEquals(emptyList<String>(), standIn.backend.api.blockerIds())
    }
}
