/*
 * Shows a job's participants as swipeable pages with a custom tab strip, reading the job from the
 * hosting JobDetailsActivity. setupPages builds the pages in three cases: after the view is bound,
 * on resume if no adapter exists yet, and on each JobHolder event posted on the bus. The fragment
 * stays registered on the bus only while its view exists.
 */
package com.cydarex.helpers.screens.jobDetails.people.root

import app.jobdetails.pager.JobPeoplePagerAdapter
import app.auth.ParticipantRoles.ParticipantRole
import app.holders.JobHolder
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.views.DollyCustomTabPeople
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.ThreadMode

class PeopleRootFragment : Fragment() {

    @BindView(R.id.view_pager)
    lateinit var viewPager: ViewPager
    @BindView(R.id.tabLayout)
    lateinit var tabLayout: DollyCustomTabPeople

    @Inject
    lateinit var localStorageManager: LocalStorageManager
    var pagerAdapter: JobPeoplePagerAdapter? = null
    var unbinder: Unbinder? = null

    /**
     * Read from the host on every access, so the fragment must be attached to a JobDetailsActivity
     * whenever this is used.
     */
    val modelJob: ModelJob?
        get() = (activity as JobDetailsActivity).modelJob


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_pager, container, false)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        unbinder = ButterKnife.bind(this, view)
        val eventBus = EventBus.getDefault()
        // EventBus rejects registering the same subscriber twice, so any earlier registration is
        // dropped first and a recreated view ends up registered exactly once.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        eventBus.register(this)

        if ((activity as JobDetailsActivity).modelJob != null) {
            setupPages()
        }
    }

    override fun onResume() {
        super.onResume()

        // Covers a job that was still null at view creation: pages are built once it is available,
        // and not rebuilt while an adapter is already set.
        if (viewPager.adapter == null && modelJob != null) {
            setupPages()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jobHolder: JobHolder) {
        // Any posted JobHolder rebuilds the adapter, whatever it carries; the job itself is read
        // again from the activity.
        setupPages()
    }

    fun setupPages() {
        if (modelJob != null && modelJob!!.user != null) {
            pagerAdapter = JobPeoplePagerAdapter(modelJob!!, childFragmentManager)
            // The customer is always the first page. With a primary and at least one secondary, a
            // signed-in primary also gets the first secondary, and a signed-in first secondary
            // gets the primary; any other account gets only the customer page while the tabs stay
            // visible.
            pagerAdapter!!.addUser(modelJob!!.user!!, ParticipantRole.CUSTOMER)

            if (modelJob!!.primary != null && (modelJob!!.secondary.size > 0)) {
                if (TextUtils.equals(localStorageManager.accountId, modelJob!!.primary!!.id)) {
                    if (pagerAdapter != null) {
                        pagerAdapter!!.addUser(modelJob!!.secondary[0], ParticipantRole.SECONDARY)
                    }
                } else if (TextUtils.equals(localStorageManager.accountId, modelJob!!.secondary[0].id)) {
                    if (pagerAdapter != null) {
                        pagerAdapter!!.addUser(modelJob!!.primary!!, ParticipantRole.PRIMARY)
                    }
                }
                tabLayout.visibility = View.VISIBLE
            } else {
                tabLayout.visibility = View.GONE
            }

            viewPager.adapter = pagerAdapter
            tabLayout.setupUserTabs(viewPager, localStorageManager.client)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }

        unbinder?.unbind()
    }
}
