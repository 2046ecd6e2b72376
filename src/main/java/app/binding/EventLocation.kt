package app.binding

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cydarex.common.views.DollyButton
import com.google.android.material.progressindicator.LinearProgressIndicator

/**
 * The views of fragment_settings_vehicle (VehicleSettingsFragment).
 */
class EventLocation(
    val button: DollyButton,
    val indicator: LinearProgressIndicator,
    val recyclerView: RecyclerView,
    val text: TextView
)
