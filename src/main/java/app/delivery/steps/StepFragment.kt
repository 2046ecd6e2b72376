/*
 * Renders one delivery step as a pager page: the step object supplies texts, icon, alignment, up
 * to five action buttons, a primary button and a details table, and the fragment fills the layout
 * from them. onCreateView checks every required view and builds the binding that onViewCreated,
 * onResume and updateButtonBackgrounds read, so none of them may run before it. Parking steps show
 * a text input and post delayed tasks on resume and pause, while their completion steps post a
 * task carrying the next step three seconds after resuming. Only the standard delivery completion
 * step can show the helper card.
 */
package app.delivery.steps

import app.R
import app.serialization.LazyResultLambda
import app.network.ApiRequestUtil
import app.binding.KeypadBinding
import app.binding.ProfileItemBinding
import app.rows.FavoriteAction
import util.ImageUtils
import app.input.EditorActionListener
import androidx.viewbinding.ViewBindings
import app.messages.TaskRunnable
import app.ui.ClickDispatcher2
import app.ui.ClickHandler
import app.ui.MultiClickListener
import androidx.core.content.ContextCompat as ColorCompat
import app.util.CommonUtils
import app.auth.setVisible
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import coil.load
import com.cydarex.common.managers.LocalStorageManager
import com.cydarex.common.models.jobs.partner.ModelPartnerHelper
import com.cydarex.common.models.jobs.partner.ModelPartnerJob
import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

class StepFragment() : Fragment() {
    // The fragment manager recreates pages through the empty constructor; step, job and helper
    // come back from the arguments, and storage from the host screen.
    constructor(step: DeliveryStep, job: ModelPartnerJob, helper: ModelPartnerHelper?, storage: LocalStorageManager) : this() {
        // The bundle keys here must match the ones the lazy properties below read.
        arguments = bundleOf("argStep" to step, "argJob" to job, "argHelper" to helper)
        givenStorage = storage
    }
    /**
     * Set only by the secondary constructor, so it is null after recreation through the empty one.
     */
    private var givenStorage: LocalStorageManager? = null
    /**
     * Read once, on first access; reading before arguments are set throws from requireArguments.
     */
    val step by lazy { requireArguments().getSerializable("argStep") as DeliveryStep }
    /**
     * The !! makes a missing job fail on first access instead of yielding null.
     */
    val job by lazy { requireArguments().getParcelable<ModelPartnerJob>("argJob")!! }
    /**
     * May be null, in which case the helper card stays hidden and unfilled.
     */
    val helper by lazy { requireArguments().getParcelable<ModelPartnerHelper>("argHelper") }
    /**
     * Without a given storage this needs the fragment attached to a PartnerJobDetailsActivity,
     * since requireActivity throws when detached and the cast throws for any other host.
     */
    val storage by lazy { givenStorage ?: (requireActivity() as PartnerJobDetailsActivity).localStorage() }
    /**
     * Assigned in onCreateView; reading it earlier throws an uninitialized property error.
     */
    lateinit var binding: KeypadBinding
    /**
     * Read by updateButtonBackgrounds; NONE leaves both helper rows on their plain backgrounds.
     */
    var selection = FavoriteAction.NONE

    /**
     * Hides the button for a null action; otherwise styles it from the action and leaves its
     * visibility as it was.
     */
    fun bindActionButton(action: DeliveryAction?, button: Button) {
        if (action == null) {
            button.isVisible = false
        } else {
            button.setBackgroundResource(action.background)
            button.setText(action.title)
            button.setTextColor(ColorCompat.getColor(requireActivity(), action.titleColor))
            button.setOnClickListener(ClickDispatcher2(action, 1))
            action.icon?.let { iconRes ->
                ColorCompat.getDrawable(requireActivity(), iconRes)?.apply {
                    // 16 dp converted with the system density, e.g. density 2.75 gives 44 pixels,
                    // truncated by toInt.
                    val size = (16 * Resources.getSystem().displayMetrics.density).toInt()
                    // setCompoundDrawables draws with the drawable's own bounds, so without this
                    // the icon would have zero size.
                    setBounds(0, 0, size, size)
                    button.setCompoundDrawables(this, null, null, null)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.delivery_step, container, false)

        // Looks up a view the layout must contain and fails with its resource name if it is missing
        fun <T : View> findRequired(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return ViewBindings.findChildViewById<View>(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        val button1 = findRequired<Button>(R.id.button_1)
        val button2 = findRequired<Button>(R.id.button_2)
        val button3 = findRequired<Button>(R.id.button_3)
        val button4 = findRequired<Button>(R.id.button_4)
        val button5 = findRequired<Button>(R.id.button_5)
        val submitButton = findRequired<MaterialButton>(R.id.submit_button)
        // The card and label views are looked up only so that a layout lacking them fails here;
        // the results are dropped.
        findRequired<MaterialCardView>(R.id.card_layout)
        val rootLayout = findRequired<ConstraintLayout>(R.id.root_layout)
        val inputField = findRequired<EditText>(R.id.input_field)
        val iconView = findRequired<ImageView>(R.id.icon_view)
        val tableLayout = findRequired<TableLayout>(R.id.table_layout)
        val titleView = findRequired<TextView>(R.id.title_view)
        val messageView = findRequired<TextView>(R.id.message_view)
        val detailView = findRequired<TextView>(R.id.detail_view)
        val footerView = findRequired<TextView>(R.id.footer_view)
        findRequired<TextView>(R.id.label_view)
        // The content_binding view is bound as a ProfileItemBinding, which supplies the helper
        // card's rows and images.
        val contentBinding = ProfileItemBinding.bind(findRequired(R.id.content_binding))
        binding = KeypadBinding(
            button1,
            button2,
            button3,
            button4,
            button5,
            submitButton,
            rootLayout,
            inputField,
            iconView,
            tableLayout,
            titleView,
            messageView,
            detailView,
            footerView,
            contentBinding
        )
        return view
    }

    override fun onPause() {
        super.onPause()
        // Only the three parking steps with a text input do extra work on pause.
        if (step in setOf(DeliveryStep.STANDARD_PARKING, DeliveryStep.UNABLE_TO_DELIVER_RETURNING_PARKING, DeliveryStep.DOLLY_CANCELED_RETURNING_PARKING)) {
            // Posted 200 ms later with the hosting activity, which is passed as null if the
            // fragment is already detached.
            Handler(Looper.getMainLooper()).postDelayed(UiRunnable(activity, 1), 200)
            activity?.currentFocus?.clearFocus()
        }
    }

    override fun onResume() {
        super.onResume()
        if (step in setOf(DeliveryStep.STANDARD_PARKING, DeliveryStep.UNABLE_TO_DELIVER_RETURNING_PARKING, DeliveryStep.DOLLY_CANCELED_RETURNING_PARKING)) {
            binding.inputField.requestFocus()
            // The input takes focus first and the TaskRunnable runs 200 ms later.
            Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(activity, 3), 200)
        }
        if (step in setOf(DeliveryStep.STANDARD_PARKING_COMPLETE, DeliveryStep.UNABLE_TO_DELIVER_RETURNING_PARKING_COMPLETE, DeliveryStep.DOLLY_CANCELED_RETURNING_PARKING_COMPLETE)) {
            // Completion steps without a next step post nothing; others post after 3000 ms, and
            // every resume posts again.
            step.nextStep?.let {
                Handler(Looper.getMainLooper()).postDelayed(UiRunnable(it, 0), 3000)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The batch feeds the description, subtitle, primary button and details lookups below.
        val batch = job.batch
        ImageUtils.setImage(binding.iconView, step.completionIcon)
        // The title view gets the step's description, while the footer view further down gets the
        // step's title.
        CommonUtils.setTextOrGone(
            binding.titleView,
            step.description(batch, requireActivity())
        )
        binding.titleView.textAlignment = step.alignment
        CommonUtils.setIntTextOrGone(binding.messageView, step.eyebrow)
        binding.messageView.textAlignment = step.alignment
        CommonUtils.setTextOrGone(binding.detailView, step.subtitle(batch, requireActivity()))
        binding.detailView.textAlignment = step.alignment
        CommonUtils.setTextOrGone(
            binding.footerView,
            step.title(job, requireActivity(), storage.accountId)
        )
        // Only the footer takes a text appearance from the step.
        binding.footerView.setTextAppearance(step.titleStyle)
        binding.footerView.textAlignment = step.alignment
        // Same three parking steps as in onPause and onResume: the input row appears, takes focus
        // and gets focus and editor action listeners.
        if (step == DeliveryStep.STANDARD_PARKING || step == DeliveryStep.UNABLE_TO_DELIVER_RETURNING_PARKING || step == DeliveryStep.DOLLY_CANCELED_RETURNING_PARKING) {
            binding.rootLayout.isVisible = true
            binding.inputField.requestFocus()
            binding.inputField.setOnFocusChangeListener(FocusListener(this, 0))
            binding.inputField.setOnEditorActionListener(EditorActionListener(LazyResultLambda(this, binding, step, 1)))
        }
        // Buttons one to five map in order to the step's five action button types.
        bindActionButton(step.actionButtonType1, binding.button1)
        bindActionButton(step.actionButtonType2, binding.button2)
        bindActionButton(step.actionButtonType3, binding.button3)
        bindActionButton(step.actionButtonType4, binding.button4)
        bindActionButton(step.actionButtonType5, binding.button5)
        // A null primary button type hides the submit button; otherwise its title and click
        // listener come from it.
        step.primaryButtonType(batch)?.let {
            CommonUtils.setIntTextOrGone(binding.submitButton, it.title)
            binding.submitButton.setOnClickListener(ClickListener(0, it, this))
        } ?: run {
            binding.submitButton.isVisible = false
        }
        // Details are pairs of a label string resource and a value, e.g. two pairs give two rows
        // with labels in column 0 and values in column 1; an empty list or a null one hides the
        // table.
        step.details(batch)?.let {
            setVisible(binding.tableLayout, !it.isEmpty())
            for ((label, value) in it) {
                val row = TableRow(requireActivity()).apply {
                    layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT)
                }
                TextView(requireActivity(), null, 0, R.style.DetailsLabelStyle).apply {
                    // Column 0 gets a 16 dp right margin, computed as in bindActionButton, to
                    // separate label from value.
                    layoutParams = TableRow.LayoutParams(0).apply {
                        setMargins(0, 0, (16 * Resources.getSystem().displayMetrics.density).toInt(), 0)
                    }
                    setTextColor(ColorCompat.getColor(requireActivity(), R.color.dark_gray))
                    setText(getString(label))
                    textSize = 16.0f
                }.let { row.addView(it) }
                TextView(requireActivity(), null, 0, R.style.DetailsValueStyle).apply {
                    layoutParams = TableRow.LayoutParams(1)
                    setTextColor(ColorCompat.getColor(requireActivity(), R.color.black))
                    setText(value)
                    textSize = 18.0f
                }.let { row.addView(it) }
                // Rows are appended, so the table starts empty only because each view is freshly
                // inflated.
                binding.tableLayout.addView(row)
            }
        } ?: run {
            binding.tableLayout.isVisible = false
        }
        // The helper card appears only on the standard delivery completion step.
        if (step != DeliveryStep.STANDARD_DELIVERY_COMPLETE) {
            binding.contentBinding.cardLayout.isVisible = false
        } else {
            // Visible only when ApiRequestUtil reports the fragment ready and a helper exists;
            // with a helper but not ready, it is still filled below while hidden.
            val isReady = ApiRequestUtil.isFragmentReady(this) && helper != null
            binding.contentBinding.cardLayout.isVisible = isReady
            helper?.let {
                binding.contentBinding.apply {
                    // The caption formats the helper's name into a string resource, and Coil loads
                    // the photo asynchronously.
                    captionText.text = getString(R.string.success_counter_label, it.name)
                    profileImage.load(it.photoUrl)
                    nameRow.setOnClickListener(ClickHandler(this@StepFragment, 2))
                    footerRow.setOnClickListener(MultiClickListener(this@StepFragment, 2))
                }
                // Applies the current selection to the freshly bound rows.
                updateButtonBackgrounds()
            }
        }
    }

    /**
     * ADD_TO_MY_FAVORITES highlights the name row and avatar, DO_NOT_PAIR_AGAIN the footer row and
     * cover image, and NONE neither; call it after selection changes, and only after onCreateView.
     */
    fun updateButtonBackgrounds() {
        with(binding.contentBinding) {
            nameRow.setBackgroundResource(
                if (this@StepFragment.selection == FavoriteAction.ADD_TO_MY_FAVORITES) R.drawable.bg_profile_icon_selected_rounded else R.drawable.bg_profile_icon_rounded
            )
            footerRow.setBackgroundResource(
                if (this@StepFragment.selection == FavoriteAction.DO_NOT_PAIR_AGAIN) R.drawable.bg_profile_icon_selected_rounded else R.drawable.bg_profile_icon_rounded
            )
            avatarImage.setBackgroundResource(
                if (this@StepFragment.selection == FavoriteAction.ADD_TO_MY_FAVORITES) R.drawable.bg_profile_icon_selected_circular else R.drawable.bg_profile_icon_circular
            )
            coverImage.setBackgroundResource(
                if (this@StepFragment.selection == FavoriteAction.DO_NOT_PAIR_AGAIN) R.drawable.bg_profile_icon_selected_circular else R.drawable.bg_profile_icon_circular
            )
        }
    }
}
