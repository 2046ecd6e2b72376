package app.teams

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import me.relex.circleindicator.CircleIndicator3

/**
 * The views of activity_teams_recruiting that the teams slideshow uses.
 */
class TeamsRecruitingBinding(
    val root: ConstraintLayout,
    val indicator: CircleIndicator3,
    val textView: TextView,
    val toolbar: Toolbar,
    val pager: ViewPager2
)
