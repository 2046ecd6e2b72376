/*
 * Builds the screen by inflating its layout, checking that each required child view exists,
 * wrapping them in a TeamsRecruitingBinding and showing the result. The toolbar becomes the action
 * bar, with a title and up navigation. Four onboarding slides feed a pager adapter, and that
 * adapter is shared with the circle indicator and with the page-change listener. Click handlers on
 * the text view and the indicator are given the binding, so binding must be assigned before they
 * are built.
 */
package com.cydarex.helpers.screens.teamsRecruiting

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import app.ui2.StorageAwareActivity
import androidx.viewbinding.ViewBindings
import app.teams.TeamsRecruitingBinding
import com.cydarex.helpers.R
import app.dashboard.ClickHandler
import me.relex.circleindicator.CircleIndicator3
import app.onboarding.OnboardingSlide
import app.onboarding.SlidesAdapter
import app.onboarding.TeamsSlideshowPageListener
import app.ui.ClickDispatcher2

class TeamsRecruitingActivity : StorageAwareActivity() {
	companion object {
        const val DEFAULT_INDEX = 0
    }

	lateinit var binding: TeamsRecruitingBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Zero for both animation resources means no enter or exit animation is played when this
		// screen opens.
		overridePendingTransition(0, 0)

		// The layout is inflated with no parent, so it is attached to the window only by
		// setContentView below.
		val view = layoutInflater.inflate(R.layout.activity_teams_recruiting, null, false)

		// Fails the same way generated view bindings do when the layout lacks a view
		fun missingView(id: Int): Nothing =
			throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

		val indicator = ViewBindings.findChildViewById<View>(view, R.id.circleIndicator) as CircleIndicator3?
			?: missingView(R.id.circleIndicator)
		// The coordinator and linear layouts are looked up only so that their absence fails here;
		// the binding does not keep them.
		ViewBindings.findChildViewById<View>(view, R.id.coordinatorLayout) as CoordinatorLayout?
			?: missingView(R.id.coordinatorLayout)
		ViewBindings.findChildViewById<View>(view, R.id.linearLayout) as LinearLayout?
			?: missingView(R.id.linearLayout)
		val textView = ViewBindings.findChildViewById<View>(view, R.id.textView) as TextView?
			?: missingView(R.id.textView)
		val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as Toolbar?
			?: missingView(R.id.toolbar)
		val pager = ViewBindings.findChildViewById<View>(view, R.id.viewPager) as ViewPager2?
			?: missingView(R.id.viewPager)
		// A root that is not a ConstraintLayout throws ClassCastException at this cast.
		val root = view as ConstraintLayout

		binding = TeamsRecruitingBinding(root, indicator, textView, toolbar, pager)
		setContentView(root)
		setSupportActionBar(binding.toolbar as Toolbar)

		supportActionBar?.apply {
			setTitle(R.string.help_and_info)
			setDisplayHomeAsUpEnabled(true)
			setDisplayShowHomeEnabled(true)
		}

		// The page order in the pager follows this array, so the first page shows
		// MAXIMIZE_EARNINGS and the last shows INVITE.
		val slides = arrayOf(
			OnboardingSlide.MAXIMIZE_EARNINGS,
			OnboardingSlide.EASY_REQUESTS,
			OnboardingSlide.BUILD_YOUR_BUSINESS,
			OnboardingSlide.INVITE
		)
		val adapter = SlidesAdapter(slides, supportFragmentManager, lifecycle)
		val slidesPager = binding.pager as ViewPager2
		slidesPager.adapter = adapter

		(binding.indicator as CircleIndicator3).setViewPager(slidesPager)

		// The listener gets the same adapter instance the pager uses, so both see the same slide
		// positions.
		slidesPager.registerOnPageChangeCallback(
			TeamsSlideshowPageListener(this, adapter)
		)

		// Setup click listeners
		(binding.textView as TextView).setOnClickListener(ClickHandler(1, binding, this))
		(binding.indicator as CircleIndicator3).setOnClickListener(ClickDispatcher2(binding, 14))
	}
}
