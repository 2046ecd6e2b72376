/*
 * Builds a PeopleFragment for each pager position. It reads the user and participant role at that
 * position from the inherited users and profileTypes lists and passes both as fragment arguments.
 */
package app.jobdetails.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.auth.ParticipantRoles
import app.gallery.ProfilePagerAdapter
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.user.ModelUser
import com.cydarex.helpers.screens.jobDetails.people.PeopleFragment

class JobPeoplePagerAdapter(job: ModelJob, manager: FragmentManager) :
    ProfilePagerAdapter(job, manager) {

    override fun getItem(position: Int): Fragment {
        val modelUser = users[position] as ModelUser
        // Both lists are read at the same index, so they must stay aligned. An element of another
        // type throws ClassCastException.
        val participantRole = profileTypes[position] as ParticipantRoles.ParticipantRole
        val bundle = Bundle()
        bundle.putParcelable("argModelUser", modelUser)
        bundle.putSerializable("argProfileType", participantRole)

        return PeopleFragment().also {
            it.arguments = bundle
        }
    }
}
