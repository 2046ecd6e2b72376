/*
 * Builds the onboarding slideshow screen. onCreate inflates a layout and looks up five child
 * views. If all five exist, it stores four of them with the root in a PagerHolder; otherwise it
 * throws, naming the first view that is missing. The pager gets an OnboardingAdapter over a fixed
 * list of nine fragments, and the CircleIndicator3 is tied to that pager. Page changes and taps on
 * the TextView and ImageView go to listeners built with this activity, the TextView shows only
 * when the launching intent asks for it, and back press reports a cancelled result.
 */
package com.cydarex.helpers.screens.onboarding

import app.ui.ClickHandler
import app.ui.MultiClickListener
import onboarding.OnboardingAdapter
import onboarding.OnboardingPageListener
import app.ui.fragments.ContentFragment
import app.ui.fragments.EmptyLayoutFragment
import app.ui.fragments.HeadlineFragment
import app.ui.fragments.HtmlTextFragment
import app.ui.fragments.OnboardingImageFragment
import app.ui.fragments.OnboardingTextFragment
import app.ui.fragments.PlainTextFragment
import app.onboarding.OnboardingSlide
import app.onboarding.SlideFragment
import onboardingslides.SummaryFragment
import app.ui2.StorageAwareActivity
import app.binding.PagerHolder
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import me.relex.circleindicator.CircleIndicator3

class OnboardingActivity : StorageAwareActivity() {
    /**
     * Set once in onCreate; reading this or binding any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: OnboardingAdapter
    lateinit var binding: PagerHolder

    override fun onBackPressed() {
        // Set before super so the result is already recorded when the default back handling
        // finishes the activity.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing zero for both animation resources turns off the transition when this screen
        // opens.
        overridePendingTransition(0, 0)
        val root = layoutInflater.inflate(2131558457, null, false)
        // Look up each required child view; the first missing one is reported by its id
        var missingId = 2131361925
        val closeText = ViewBindings.findChildViewById<View>(root, 2131361925) as TextView?
        if (closeText != null) {
            missingId = 2131361946
            val closeImage = ViewBindings.findChildViewById<View>(root, 2131361946) as ImageView?
            if (closeImage != null) {
                missingId = 2131362036
                val indicator = ViewBindings.findChildViewById<View>(root, 2131362036) as CircleIndicator3?
                if (indicator != null) {
                    missingId = 2131362118
                    // This LinearLayout only has to exist; it is not passed into the binding.
                    if ((ViewBindings.findChildViewById<View>(root, 2131362118) as LinearLayout?) != null) {
                        missingId = 2131363109
                        val pager = ViewBindings.findChildViewById<View>(root, 2131363109) as ViewPager2?
                        if (pager != null) {
                            // Assumes the inflated root is a CoordinatorLayout; any other root
                            // type would throw ClassCastException here.
                            val layout = root as CoordinatorLayout
                            binding = PagerHolder(layout, closeText, closeImage, indicator, pager)
                            setContentView(layout)
                            // Defaults to false, so the TextView stays hidden unless the caller
                            // passes true for this extra.
                            val showClose = intent.getBooleanExtra("extraShowClose", false)
                            (binding.firstCache as TextView).isVisible = showClose
                            // Array order is page order: nine pages, with the SlideFragment at
                            // index 7 and SummaryFragment as the last page.
                            val fragments = arrayOf<Fragment>(
                                PlainTextFragment(),
                                HtmlTextFragment(),
                                HeadlineFragment(),
                                ContentFragment(),
                                OnboardingImageFragment(),
                                OnboardingTextFragment(),
                                EmptyLayoutFragment(),
                                SlideFragment(OnboardingSlide.MAXIMIZE_EARNINGS),
                                SummaryFragment()
                            )
                            adapter = OnboardingAdapter(fragments, supportFragmentManager, lifecycle)
                            (binding.secondCache as ViewPager2).adapter = adapter
                            (binding.pendingCache as CircleIndicator3).setViewPager(binding.secondCache as ViewPager2)
                            val onPageChangeCallback = OnboardingPageListener(this)
                            (binding.secondCache as ViewPager2).registerOnPageChangeCallback(onPageChangeCallback)
                            val clickListener = ClickHandler(this, 4)
                            (binding.indexCache as ImageView).setOnClickListener(clickListener)
                            val multi = MultiClickListener(this, 8)
                            (binding.firstCache as TextView).setOnClickListener(multi)
                            // Logged on every onCreate, so a recreated activity logs the view
                            // again.
                            analyticsManager.trackEvent("pageview_onboarding_slideshow", "Onboarding Slideshow Viewed")
                            return
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; missingId still holds the id of that lookup,
        // which getResourceName turns into its resource name.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    companion object {
        /**
         * Same value as the platform Activity.RESULT_CANCELED, which this constant shadows inside
         * the class.
         */
        const val RESULT_CANCELED = 0
    }
}
