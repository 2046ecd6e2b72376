package databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.cydarex.common.views.DollyTabLayoutWithFont
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * The views of activity_partner_job_details, found by the partner job details screen itself: its
 * pager and tabs, the delivery-mode bottom sheet with its header, and the info panel.
 */
class ActivityPartnerJobDetailsBinding(
    val root: CoordinatorLayout,
    val backgroundOverlay: View,
    val collapseButton: ImageView,
    val headerStatusIcon: ImageView,
    val infoCloseButton: ImageView,
    val infoIcon: ImageView,
    val bottomSheet: ConstraintLayout,
    val deliveryModeLayout: ConstraintLayout,
    val headerStatusLayout: LinearLayout,
    val infoLayout: ConstraintLayout,
    val deliveryPager: ViewPager2,
    val progressBarCircular: CircularProgressIndicator,
    val deliveryProgress: LinearProgressIndicator,
    val tabLayout: DollyTabLayoutWithFont,
    val headerStatusText: TextView,
    val infoDescription: TextView,
    val infoButton: TextView,
    val infoTitle: TextView,
    val toolbar: Toolbar,
    val viewPager: ViewPager,
)
