/*
 * Any selection in the radio group, whichever option is picked, asks the relist fragment to enable
 * its submit button.
 */
package app.jobs.relist

import android.widget.RadioGroup
import com.cydarex.helpers.screens.jobRelist.JobRelistFragment

class JobRelistRadioListener(private val fragment: JobRelistFragment) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        fragment.enableSubmitButton()
    }
}
