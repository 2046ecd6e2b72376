/*
 * Base for profile pagers. It keeps users and their participant roles in two parallel lists that
 * addUser fills together, sizes the pager by the user count, and leaves getItem to subclasses. A
 * null user still counts as a page.
 */
package app.gallery

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.auth.ParticipantRoles.ParticipantRole
import com.cydarex.common.models.jobs.ModelJob
import com.cydarex.common.models.user.ModelUser

abstract class ProfilePagerAdapter(val job: ModelJob?, fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    val users = ArrayList<ModelUser?>()
    val profileTypes = ArrayList<ParticipantRole>()

    fun addUser(user: ModelUser?, profileType: ParticipantRole) {
        users.add(user)
        profileTypes.add(profileType)
    }

    override fun getCount(): Int {
        return users.size
    }
}
