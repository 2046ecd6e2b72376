/*
 * Wraps an already inflated profile view. The constructor is private and there is no inflate, so
 * bind is the only way to build one, and the fragment inflates the layout itself and passes its
 * root here. Each field is found by id once in bind and kept, and the two aliases below read those
 * same fields.
 */
package databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.cydarex.common.views.DollyStarBar
import com.cydarex.helpers.R
import com.google.android.material.button.MaterialButton
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.textfield.TextInputLayout
import de.hdodenhof.circleimageview.CircleImageView
import me.relex.circleindicator.CircleIndicator2

/**
 * View binding of fragment_profile, the helper's profile (written by hand: no binding generator
 * runs in this build).
 */
class FragmentProfileBinding private constructor(
    private val rootView: LinearLayout,
    val progressBarCircular: CircularProgressIndicator,
    val containerContent: NestedScrollView,
    val focusHolder: View,
    val imageAvatar: CircleImageView,
    val textName: TextView,
    val starBarRating: DollyStarBar,
    val inputEmail: TextInputLayout,
    val inputPhone: TextInputLayout,
    val inputPaypalEmail: TextInputLayout,
    val inputPaypalEmailConfirm: TextInputLayout,
    val textVehicles: TextView,
    val containerVehicles: LinearLayout,
    val imageVehicleType: ImageView,
    val recyclerVehicles: RecyclerView,
    val indicatorVehicles: CircleIndicator2,
    val buttonSave: MaterialButton
) : ViewBinding {

    /**
     * Returns the LinearLayout that bind was given, the same object on every call, as ViewBinding
     * expects of getRoot.
     */
    override fun getRoot(): LinearLayout = rootView

    // The inputs under the names the profile's value suppliers read (app.account.ProviderLookupSupplier,
    // NameFieldSupplier, app.bids.MultiValueSupplier): the PayPal e-mail, and the e-mail.
    val paypalInput: TextInputLayout get() = inputPaypalEmail
    /**
     * Both aliases are plain getters, so they return whatever bind stored and never look the view
     * up again.
     */
    val textInput: TextInputLayout get() = inputEmail

    companion object {
        /**
         * bind casts the view to LinearLayout, so a view whose root is another type throws
         * ClassCastException. The lookups are passed in the constructor's parameter order and must
         * stay in step with it.
         */
        @JvmStatic
        fun bind(view: View): FragmentProfileBinding = FragmentProfileBinding(
            view as LinearLayout,
            view.findViewById(R.id.progressBarCircular),
            view.findViewById(R.id.containerContent),
            view.findViewById(R.id.focusHolder),
            view.findViewById(R.id.imageAvatar),
            view.findViewById(R.id.textName),
            view.findViewById(R.id.starBarRating),
            view.findViewById(R.id.inputEmail),
            view.findViewById(R.id.inputPhone),
            view.findViewById(R.id.inputPaypalEmail),
            view.findViewById(R.id.inputPaypalEmailConfirm),
            view.findViewById(R.id.textVehicles),
            view.findViewById(R.id.containerVehicles),
            view.findViewById(R.id.imageVehicleType),
            view.findViewById(R.id.recyclerVehicles),
            view.findViewById(R.id.indicatorVehicles),
            view.findViewById(R.id.buttonSave)
        )
    }
}
