/*
 * A FontPagerAdapter with no typeface that also holds the thread list.
 */
package app.gallery

import androidx.fragment.app.FragmentManager
import com.cydarex.common.models.messages.ModelThread

class ThreadPagerAdapter(fm: FragmentManager, val threads: ArrayList<ModelThread>) : FontPagerAdapter(fm)
