/*
 * Runs a two-page adjustment wizard for the ModelJob passed in the "extraJob" extra, with a menu
 * page and a summary page in a ViewPager. Next asks the view model for a validated quote, and each
 * reply on validateLocationsView either moves to the summary or warns that the job has no
 * locations. On the last page the counter view saves, and a true savedView sends the pager back to
 * page 0. Page changes drive updatePageUi, while the loading and busy streams lock or unlock the
 * navigation buttons.
 */
package com.cydarex.helpers.screens.mibeRix

import cyririx.CyriRixViewModel
import cyririx.QuoteResponseHandler
import cyririx.ValidationResponseHandler
import cyririx.TabPagerAdapter
import app.miberix.MibeRixFragment
import app.adjustment.AdjustmentSummaryFragment
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.ui2.StorageAwareActivity
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.jobs.ModelPicture
import com.cydarex.helpers.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import app.binding.WizardBinding
import javax.inject.Inject
import kotlin.jvm.internal.FunctionAdapter
import app.dagger.CreatorsViewModelFactory
import app.ui.ClickHandler

class MibeRixActivity : StorageAwareActivity() {
    /**
     * Required: onCreate reads it from the intent with !!, so starting this activity without a
     * parcelable "extraJob" throws a NullPointerException; the validation observer reads its
     * locations.
     */
    lateinit var modelJob: ModelJob
    lateinit var binding: WizardBinding
    lateinit var viewModel: CyriRixViewModel
    @Inject lateinit var viewModelFactory: CreatorsViewModelFactory
    lateinit var mibeRixPagerAdapter: TabPagerAdapter
    var job: ModelJob? = null
    val pictures = arrayListOf<ModelPicture>()
    var pivotX: Double = 0.0
    var pivotY: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = WizardBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this, viewModelFactory).get(CyriRixViewModel::class.java)

        setContentView(binding.root)

        // Setting the Job Model to its value
        modelJob = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The typed overload exists from API 33; older devices use the deprecated untyped
            // call, which infers ModelJob from the assignment.
            intent.getParcelableExtra("extraJob", ModelJob::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("extraJob")!!
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)

        // Setting Up the View Pager when it first Starts
        mibeRixPagerAdapter = TabPagerAdapter(supportFragmentManager).apply {
            fragments.add(MibeRixFragment())
            titles.add("Adjustment Menu")

            fragments.add(AdjustmentSummaryFragment())
            titles.add("Adjustment Summary")
        }

        binding.viewPager.adapter = mibeRixPagerAdapter
        // The page-change listener is added further down and only reports later changes, so the
        // first page's title and buttons are set here.
        updatePageUi(binding.viewPager.currentItem)

        // Setting Up the Back Button
        binding.backButton.setOnClickListener {
            goToPreviousPage()
        }

        // Setting Up the Next Button
        binding.nextButton.setOnClickListener {
            viewModel.validateLocations()
        }

        // Setting Up the button shown on the last page
        binding.counterView.setOnClickListener {
            viewModel.saveAdjustment()
        }

        // Runs on each emission without reading its value: with at least one location it animates
        // to page 1, otherwise it shows a short snackbar and the page stays as it is.
        viewModel.validateLocationsView.observe(this, LiveDataObserver {
            if (modelJob.locations.isNotEmpty()) {
                // navigate to Adjustment Summary
                binding.viewPager.setCurrentItem(1, true)
            } else {
                Snackbar.make(binding.layout, com.cydarex.helpers.R.string.error_zero_location, Snackbar.LENGTH_SHORT)
                    .setAction(com.cydarex.helpers.R.string.alert_close) { }
                    .show()
            }
        })

        // The driving figures validation answers, and the regulation-restriction dialog when it reports one
        viewModel.validateLocationsView.observe(this, Observer<Any?>(ValidationResponseHandler(this, 0)))

        // loadingLive and busyView both set the two buttons' enabled state, so whichever emitted
        // last decides it; true disables Back and Next, false enables them.
        viewModel.loadingLive.observe(this, LiveDataObserver {
            if (it) {
                binding.backButton.isEnabled = false
                binding.nextButton.isEnabled = false
            } else {
                binding.backButton.isEnabled = true
                binding.nextButton.isEnabled = true
            }
        })

        viewModel.busyView.observe(this, LiveDataObserver {
            if (it) {
                binding.processIndeterminate.show()
                binding.backButton.isEnabled = false
                binding.nextButton.isEnabled = false
            } else {
                binding.processIndeterminate.hide()
                binding.backButton.isEnabled = true
                binding.nextButton.isEnabled = true
            }
        })

        // The duration is Snackbar.LENGTH_SHORT (-1) times 2, which is -2 (LENGTH_INDEFINITE), so
        // the message stays until Close is tapped; a throwable with no message shows its
        // toString().
        viewModel.errorLive.observe(this, LiveDataObserver {
            // show snackbar to alert the user that an Error occurred fetching data/processing data and show ok button which upon clicked, dismisses snackbar
            Snackbar.make(binding.layout, it.message ?: it.toString(), (Snackbar.LENGTH_SHORT * 2))
                .setAction(com.cydarex.helpers.R.string.alert_close) { }
                .show()
        })

        // Only true moves the pager and false is ignored; landing on page 0 fires onPageSelected,
        // which hides the counter view and shows Next again.
        viewModel.savedView.observe(this, LiveDataObserver {
            if(it) {
                binding.viewPager.setCurrentItem(MibeRixActivity.START_PAGE, true)
            }
        })

        viewModel.processingView.observe(this, LiveDataObserver {
            if (it) {
                binding.processIndeterminate.show()
            } else {
                binding.processIndeterminate.hide()
            }
        })

        viewModel.pictureResultView.observe(this, LiveDataObserver {
            pictures.add(it)
        })

        // The quote (QuoteResponseHandler kind 1): its prices on the title, the job and amount that Save sends
        viewModel.quoteResultView.observe(this, Observer<Any?>(QuoteResponseHandler(this, 1)))

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                updatePageUi(position)
            }
        })

        // Show the important note dialog
        MaterialAlertDialogBuilder(this).apply {
            // Built in onCreate, so the note reappears each time the activity is recreated, such
            // as after rotation; the null positive listener means the button only dismisses the
            // dialog.
            setTitle("Important Note")
            setView(R.layout.item_adjustment_warning)
            setPositiveButton("I Understand", null)
            show()
        }
    }

    companion object {
        const val START_PAGE = 0
    }

    /**
     * Steps one page back, or finishes from page 0: on page 1, 1 - 1 = 0 moves to the menu; on
     * page 0, 0 - 1 = -1 fails the check and the wizard closes.
     */
    fun goToPreviousPage() {
        if (binding.viewPager.currentItem - 1 >= 0) {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        goToPreviousPage()
    }

    /**
     * Sets the bar title from the adapter, then shows only Next on the first page and only the
     * counter view on the last; with two pages every position is one of these. The adapter!!
     * relies on onCreate having set the adapter first.
     */
    fun updatePageUi(position: Int) {
        supportActionBar?.title = mibeRixPagerAdapter.getPageTitle(position)

        if (position == 0) {
            binding.counterView.visibility = View.GONE
            binding.nextButton.visibility = View.VISIBLE

        } else if (position == binding.viewPager.adapter!!.count - 1) {
            binding.counterView.visibility = View.VISIBLE
            binding.nextButton.visibility = View.GONE

        }
    }

    /**
     * Next's check: the view model's quote request with location validation, whose reply comes back through
     * validateLocationsView.
     */
    fun CyriRixViewModel.validateLocations() = requestQuote(modelJob, true)

    /**
     * The last page's save: the adjustment fee request that ClickHandler kind 8 posts for this wizard (a success
     * comes back through savedView).
     */
    fun CyriRixViewModel.saveAdjustment() = ClickHandler(this@MibeRixActivity, 8).onClick(binding.counterView)

    /**
     * Wraps a lambda as a LiveData observer. Equality and hash code follow the wrapped function,
     * so two wrappers of the same function instance compare equal, while the separate lambdas used
     * above stay distinct observers.
     */
    class LiveDataObserver <T> (private val function: (T) -> Unit): Observer<T>, FunctionAdapter {
        override fun onChanged(t: T) = function(t)
        override fun getFunctionDelegate() = function
        override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
        override fun hashCode() = function.hashCode()
    }
}
