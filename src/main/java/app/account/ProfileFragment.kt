/*
 * Shows the signed-in helper's profile (avatar, contact and PayPal email fields, rating and
 * vehicles) and lets the user edit and save it or sign out. The presenter drives the screen
 * through the AccountView callbacks. Each callback either swaps the progress spinner for the
 * content container or the reverse, and most of them also record a numeric state on the view-state
 * renderer. The `user` field is shared: showUser fills it, and showForm and setFieldsEditable read
 * it. If no user is held yet, showForm asks the presenter to load one. onViewCreated builds
 * textInputs and the vehicle adapter, and both must exist before setFieldsEditable runs or
 * showForm runs with a user.
 */
package app.account

import adapters.VehicleImageAdapter
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.util.Pair
import androidx.recyclerview.widget.PagerSnapHelper
import app.base.BaseMvpViewStateFragment
import coil.load
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.misc.ModelAuth0Result
import com.cydarex.common.models.user.ModelUser
import com.google.android.material.textfield.TextInputLayout
import com.cydarex.helpers.screens.landing.LandingActivity
import com.cydarex.helpers.screens.root.RootActivity
import databinding.FragmentProfileBinding
import app.partner.swipe.ToolbarHelper
import com.cydarex.helpers.R
import java.util.concurrent.CompletableFuture
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.analytics3.AnalyticsTracker as AnalyticsManager
import app.analytics3.HelperAlarmScheduler as LocationManager
import app.networking.ModelErrorException as ApiException
import app.networking.NetworkingService as SocketService
import app.auth.AuthUtils
import utils.getImages
import app.auth.isFlagEnabled
import app.auth.setVisible

class ProfileFragment : BaseMvpViewStateFragment<AccountView, AccountPresenter, AccountViewRenderer>(), AccountView {

    @Inject
    lateinit var profilePresenter: AccountPresenter

    @Inject
    lateinit var localStorageManager: LocalStorageManager

    @Inject
    lateinit var socketService: SocketService

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var locationManager: LocationManager

    /**
     * Set in onCreateView from the view the base class inflates, so any binding access before
     * onCreateView throws.
     */
    lateinit var binding: FragmentProfileBinding
    /**
     * Holds the four input layouts in a fixed order: email, phone, PayPal email, PayPal confirm.
     * setFieldsEditable walks them in that order.
     */
    private lateinit var textInputs: ArrayList<TextInputLayout>
    private lateinit var vehicleImgAdapter: VehicleImageAdapter
    /**
     * The last profile passed to showUser; while it is null, showForm requests a load instead of
     * filling the fields.
     */
    var user: ModelUser? = null

    override fun getPresenter(): AccountPresenter = profilePresenter

    override fun getLayoutRes(): Int {
        // Raw layout resource id, which the base class inflates in onCreateView.
        return 2131558538
    }

    /**
     * Records state 4, brings the content back and unlocks the fields so the entered values can be
     * edited and saved again.
     */
    override fun showRetry() {
        (viewState as AccountViewRenderer).state = 4
        showContent()
        setFieldsEditable(true)
    }

    /**
     * Fades the spinner in and the content out; GONE also removes the content from layout until
     * showContent reverses it.
     */
    override fun showLoading() {
        (viewState as AccountViewRenderer).state = 1

        binding.apply {
            progressBarCircular.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
            progressBarCircular.visibility = View.VISIBLE

            containerContent.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out))
            containerContent.visibility = View.GONE
        }
    }

    /**
     * Logs the failure with the message from the exception's error field, then returns from the
     * spinner to the content.
     */
    override fun showError(throwable: Throwable) {
        super.showError(throwable)

        analyticsManager.trackEventWithProps(
            "profile_edit_failed",
            "Profile Edit Failed",
            Pair("error_message", (throwable as ApiException).error.message)
        )

        showContent()
    }

    fun showContent() {
        binding.apply {
            containerContent.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_in))
            containerContent.visibility = View.VISIBLE

            progressBarCircular.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.fade_out))
            progressBarCircular.visibility = View.GONE
        }
    }

    /**
     * Records state 3 and fills the read-only form from `user`. It requires the held user to have
     * roles with a helper entry, because the !! calls below throw otherwise.
     */
    override fun showForm() {
        (viewState as AccountViewRenderer).state = 3
        showContent()

        user?.let {
            // The avatar is loaded only when a picture string exists; otherwise the image view is
            // left as it was.
            if (!TextUtils.isEmpty(it.picture))
                binding.imageAvatar.load(it.picture)

            binding.inputEmail.editText?.setText(it.email)
            binding.inputPhone.editText?.setText(it.phone)

            // The PayPal email is filled only when a provider record exists.
            if (it.provider != null)
                binding.inputPaypalEmail.editText?.setText(it.provider!!.paypal.email)

            binding.textName.text = it.name
            binding.starBarRating.apply {
                setFilledStars(it.roles!!.helper.rating)
                visibility = View.VISIBLE
            }

            // A helper with at least one vehicle gets the icon, name list, image pager and avatar
            // border; with none, the vehicle sections are hidden.
            if (!it.roles!!.helper.vehicles.isEmpty()) {
                // Icon of the first approved vehicle that has one
                binding.imageVehicleType.load(
                    it.roles!!.helper.vehicles.firstOrNull { v -> !TextUtils.isEmpty(v.typeIcon) && v.approved == 1 }?.typeIcon
                        ?: ""
                )

                binding.textVehicles.apply {
                    // Only approved vehicles with a name are listed. For example, an approved
                    // "Van" with the trailer flag and trailerType "box", plus an unapproved "Car",
                    // gives "Van (with box trailer)".
                    text = TextUtils.join(", ", ArrayList<String>().also { names ->
                        it.roles!!.helper.vehicles.forEach { v ->
                            if (!TextUtils.isEmpty(v.name) && isFlagEnabled(v.approved))
                                names.add(
                                    if (isFlagEnabled(v.trailer))
                                        "${v.name} (with ${v.trailerType} trailer)"
                                    else v.name!!
                                )
                        }
                    })
                }

                vehicleImgAdapter.refreshData(it.roles!!.helper.vehicles.getImages())
                // The pager indicator stays hidden for zero or one image.
                setVisible(binding.indicatorVehicles, vehicleImgAdapter.items.size > 1)

                // Converts 2 dp to pixels with the system density; for example, density 3.0 gives
                // a 6 px border.
                binding.imageAvatar.borderWidth = (2 * Resources.getSystem().displayMetrics.density).toInt()
            } else {
                binding.containerVehicles.visibility = View.GONE
                binding.textVehicles.visibility = View.GONE

                // Enlarges the avatar to a 100 dp square with a 32 dp top margin; for example,
                // density 2.0 gives 200×200 px with a 64 px margin.
                binding.imageAvatar.layoutParams = LinearLayout.LayoutParams(
                    (100 * Resources.getSystem().displayMetrics.density).toInt(),
                    (100 * Resources.getSystem().displayMetrics.density).toInt()
                ).apply {
                    topMargin = (32 * Resources.getSystem().displayMetrics.density).toInt()
                }

                binding.imageAvatar.borderWidth = 0
            }

            // The form always opens read-only; the edit menu item unlocks it.
            setFieldsEditable(false)
        } ?: (getPresenter() as AccountPresenter).loadUser() // no user yet: fetch it
    }

    /**
     * Re-renders the form, which locks the fields and moves focus to focusHolder.
     */
    override fun hideKeyboard() {
        showForm()
    }

    /**
     * Resets analytics, closes the socket and stops the helper alarm before leaving. CLEAR_TASK
     * with NEW_TASK empties the task, so Back cannot return to this screen.
     */
    override fun showSignOut() {
        analyticsManager.trackEvent("user_logout", "Logout")
        analyticsManager.getAmplitude().reset()

        socketService.disconnect()
        locationManager.stopHelperAlarm()

        requireActivity().let { activity ->
            activity.startActivity(Intent(activity, LandingActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    fun onReload() {
        showForm()
    }

    fun setFieldsEditable(isEditable: Boolean) {
        if (isEditable) {
            for (value in textInputs) {
                // When the PayPal email is locked, the loop stops at the first PayPal layout.
                // Given the list order, only email and phone get enabled in that case.
                if (
                    user?.roles?.helper?.payPalEmailLocked == 1 &&
                    (value == binding.inputPaypalEmail || value == binding.inputPaypalEmailConfirm)
                ) break

                value.setHintAnimationEnabled(false)
                value.isEnabled = true
                value.editText?.isEnabled = true
            }

            binding.buttonSave.visibility = View.VISIBLE

            // The confirmation field is shown only while the PayPal email can still be changed.
            if (user?.roles?.helper?.payPalEmailLocked != 1)
                binding.inputPaypalEmailConfirm.visibility = View.VISIBLE
        } else {
            for (value in textInputs) {
                value.setHintAnimationEnabled(false)
                value.isEnabled = false
                value.editText?.isEnabled = false
            }

            // Gives focus to focusHolder so none of the disabled inputs keeps it.
            binding.focusHolder.requestFocus()
            binding.buttonSave.visibility = View.GONE
            binding.inputPaypalEmailConfirm.visibility = View.GONE
        }
    }

    /**
     * Stores the user without redrawing; the fields change only on a later showForm. Each delivery
     * is logged as a successful edit.
     */
    override fun showUser(user: ModelUser) {
        analyticsManager.trackEvent(
            "profile_edit_succeeded", "Profile Edit Succeeded"
        )

        this.user = user
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected would not be invoked
        // for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Raw menu resource id.
        inflater.inflate(2131689480, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Binds to the view the base class inflated from getLayoutRes; the !! requires that view
        // to be non-null.
        val view = super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentProfileBinding.bind(view!!)
        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Logs the edit tap and unlocks the fields; returning true marks the item as handled.
            2131362527 -> {
                analyticsManager.trackEvent(
                    "profile_edit_button_tapped",
                    "Profile Edit Button Tapped"
                )

                setFieldsEditable(true)
                true
            }

            2131362528 -> {
                // Runs prepareLogout on the activity before the web logout starts.
                activity?.let { AuthUtils.prepareLogout(it) }

                // Runs on the IO dispatcher because future.get blocks the thread. A null Auth0
                // account leaves result null, and a failed web logout yields success false; in
                // both cases signOut is not called.
                CoroutineScope(Dispatchers.IO).launch {
                    val context = requireContext()
                    // Blocks until the Auth0 web logout reports back
                    val result = AuthUtils.getAuth0(context)?.let { account ->
                        val future = CompletableFuture<ModelAuth0Result>()
                        WebAuthProvider.logout(account)
                            .withScheme("example-auth")
                            .start(context, object : Callback<Void?, AuthenticationException> {
                                override fun onSuccess(result: Void?) {
                                    future.complete(ModelAuth0Result(true))
                                }

                                override fun onFailure(error: AuthenticationException) {
                                    future.complete(ModelAuth0Result(false))
                                }
                            })
                        future.get()
                    }

                    if (result != null && result.success) {
                        (getPresenter() as AccountPresenter).signOut()
                    }
                }

                true
            }

            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast requires the host activity to be a RootActivity.
        ToolbarHelper.setToolbarTitle(activity as RootActivity, "Profile")

        textInputs = arrayListOf(
            binding.inputEmail,
            binding.inputPhone,
            binding.inputPaypalEmail,
            binding.inputPaypalEmailConfirm
        )

        // Creates the vehicle image adapter once per view and attaches it, so showForm can refresh
        // it later.
        vehicleImgAdapter = VehicleImageAdapter().also {
            binding.recyclerVehicles.adapter = it
        }

        // The snap helper makes the list page one image at a time. The indicator shares it and
        // observes the adapter, so it follows both swipes and refreshData.
        PagerSnapHelper().apply {
            attachToRecyclerView(binding.recyclerVehicles)
            binding.indicatorVehicles.attachToRecyclerView(binding.recyclerVehicles, this)

            vehicleImgAdapter.registerAdapterDataObserver(binding.indicatorVehicles.getAdapterDataObserver())
        }

        // Passes the raw text of all four fields to the presenter.
        binding.buttonSave.setOnClickListener {
            (getPresenter() as AccountPresenter).updateProfile(
                binding.inputEmail.editText?.text.toString(),
                binding.inputPhone.editText?.text.toString(),
                binding.inputPaypalEmail.editText?.text.toString(),
                binding.inputPaypalEmailConfirm.editText?.text.toString()
            )
        }

        // Fields start locked until the edit menu item is chosen.
        setFieldsEditable(false)

        analyticsManager.trackEvent(
            "pageview_my_profile", "My Profile Viewed"
        )
    }

    /**
     * Each new view state is a fresh AccountViewRenderer.
     */
    override fun createViewState(): AccountViewRenderer {
        return AccountViewRenderer()
    }

    // A new view state starts at the form (AccountViewRenderer's initial state 3).
    override fun onNewViewStateInstance() {
        showForm()
    }
}
