/*
 * Supplies a ViewPager2 with one StepFragment per delivery step, passing the same job, helper and
 * storage to every page. Pages are indexed by position in the steps array, so the page count
 * equals its size.
 */
package app.delivery.steps

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.partner.ModelPartnerHelper
import com.cydarex.common.models.jobs.partner.ModelPartnerJob

class StepPagerAdapter(
    private val steps: Array<out DeliveryStep>,
    private val job: ModelPartnerJob,
    private val helper: ModelPartnerHelper?,
    private val storage: LocalStorageManager,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = steps.size

    /**
     * FragmentStateAdapter may call this again for a dropped page, so each call builds a new
     * fragment.
     */
    override fun createFragment(position: Int): Fragment {
        val step = steps[position]
        return StepFragment(step, job, helper, storage)
    }
}
