/*
 * Asks the user why they are not interested and reports the answer to analytics. onCreateView
 * builds a JobBinding from the inflated views. onViewCreated fills six option rows with shuffled
 * reasons and wires labels, check boxes and the submit button to listener classes, which call back
 * into onReasonSelected or trackReasonSelected. A fixed reason is tracked at once and two delayed
 * runnables are posted. OTHER instead reveals a text input whose submit tracks the typed text and
 * finishes the activity. binding is shared by every listener, so it must be set before any of them
 * runs.
 */
package app.onboarding

import androidx.core.util.Pair as AnalyticsParam
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import app.analytics3.AnalyticsTracker
import app.binding.JobBinding
import app.bids.ActionRunnable
import app.dashboard.ClickHandler
import app.delivery.steps.ClickListener
import app.delivery.steps.UiRunnable
import app.jobs.relist.MultiActionClickListener
import com.cydarex.common.managers.LocalStorageManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import androidx.viewbinding.ViewBindings

class NotInterestedDialog : DialogFragment() {
    /**
     * Both injected fields are filled in onAttach, so neither can be read before the fragment is
     * attached.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsTracker

    @Inject
    lateinit var localStorageManager: LocalStorageManager
    /**
     * Set only at the end of onCreateView. Reading it earlier, or after view creation threw,
     * raises UninitializedPropertyAccessException.
     */
    lateinit var binding: JobBinding

    /**
     * Called with the option's row number and its check box's tag; checkBox3, for example, reports
     * 3. It first unticks OTHER and hides its input and submit button, closing the free-text area.
     */
    fun onReasonSelected(index: Int, tag: Any) {
        binding.checkBox5.isChecked = false
        binding.reasonInput.visibility = View.GONE
        binding.submitButton.visibility = View.GONE
        // Handler posts run by due time, so this 200 ms runnable runs before the 500 ms one. The
        // tracking call between them runs immediately.
        Handler(Looper.getMainLooper()).postDelayed(
            UiRunnable(this.requireActivity(), 1),
            200L
        )
        // The tag must be a non-null String. onViewCreated sets each box's tag to a reason key,
        // and any other value throws here.
        trackReasonSelected(index, tag as String, null)
        Handler(Looper.getMainLooper()).postDelayed(
            ActionRunnable(this, 10),
            500L
        )
    }

    /**
     * Sends one event with reason and index, plus other_description when given. Example: (5,
     * "other", "busy") sends three properties and a null description sends two. An empty string is
     * non-null and is still added.
     */
    fun trackReasonSelected(index: Int, reason: String, otherDescription: String?) {
        var params = arrayOf(
            AnalyticsParam("reason", reason),
            AnalyticsParam("index", index.toString())
        )

        if (otherDescription != null) {
            params = params + AnalyticsParam("other_description", otherDescription)
        }

        analyticsManager.trackEventWithProps(
            "not_interested_in_teams_reason_tapped", "Not Interested in Teams Reason Tapped",
            *params
        )
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the injected fields exist before later
        // callbacks such as onViewCreated use them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    /**
     * Looks up each required child by id in turn and wraps them in a JobBinding. Any null lookup
     * makes the nested ifs fall through to the throw. missingId then holds that first missing id,
     * so the message names it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(2131558496, container, false)

        // id of the view being looked up, reported if it is missing
        var missingId = 2131361908
        // The nullable cast lets a missing view pass as null, but a view of another type throws
        // ClassCastException.
        val button = ViewBindings.findChildViewById<View>(view, 2131361908) as Button?

        if (button != null) {
            missingId = 2131361993
            val box0 = ViewBindings.findChildViewById<View>(view, 2131361993) as CheckBox?

            if (box0 != null) {
                missingId = 2131361994
                val box1 = ViewBindings.findChildViewById<View>(view, 2131361994) as CheckBox?

                if (box1 != null) {
                    missingId = 2131361995
                    val box2 = ViewBindings.findChildViewById<View>(view, 2131361995) as CheckBox?

                    if (box2 != null) {
                        missingId = 2131361996
                        val box3 = ViewBindings.findChildViewById<View>(view, 2131361996) as CheckBox?

                        if (box3 != null) {
                            missingId = 2131361997
                            val box4 = ViewBindings.findChildViewById<View>(view, 2131361997) as CheckBox?

                            if (box4 != null) {
                                missingId = 2131361998
                                val box5 = ViewBindings.findChildViewById<View>(view, 2131361998) as CheckBox?

                                if (box5 != null) {
                                    missingId = 2131362194
                                    val input = ViewBindings.findChildViewById<View>(view, 2131362194) as EditText?

                                    if (input != null) {
                                        missingId = 2131362724
                                        val scroll = ViewBindings.findChildViewById<View>(view, 2131362724) as NestedScrollView?

                                        if (scroll != null) {
                                            missingId = 2131362823
                                            val label0 = ViewBindings.findChildViewById<View>(view, 2131362823) as TextView?

                                            if (label0 != null) {
                                                missingId = 2131362824
                                                val label1 = ViewBindings.findChildViewById<View>(view, 2131362824) as TextView?

                                                if (label1 != null) {
                                                    missingId = 2131362825
                                                    val label2 = ViewBindings.findChildViewById<View>(view, 2131362825) as TextView?

                                                    if (label2 != null) {
                                                        missingId = 2131362826
                                                        val label3 = ViewBindings.findChildViewById<View>(view, 2131362826) as TextView?

                                                        if (label3 != null) {
                                                            missingId = 2131362827
                                                            val label4 = ViewBindings.findChildViewById<View>(view, 2131362827) as TextView?

                                                            if (label4 != null) {
                                                                missingId = 2131362828
                                                                val label5 = ViewBindings.findChildViewById<View>(view, 2131362828) as TextView?

                                                                if (label5 != null) {
                                                                    missingId = 2131362895
                                                                    val title = ViewBindings.findChildViewById<View>(view, 2131362895) as TextView?

                                                                    if (title != null) {
                                                                        // A root that is not a CoordinatorLayout throws
                                                                        // ClassCastException here.
                                                                        view as CoordinatorLayout

                                                                        binding = JobBinding(
                                                                            button,
                                                                            box0,
                                                                            box1,
                                                                            box2,
                                                                            box3,
                                                                            box4,
                                                                            box5,
                                                                            input,
                                                                            scroll,
                                                                            label0,
                                                                            label1,
                                                                            label2,
                                                                            label3,
                                                                            label4,
                                                                            label5,
                                                                            title
                                                                        )
                                                                        // Replaces the window's default background with a
                                                                        // transparent one; the safe calls skip this when
                                                                        // there is no dialog.
                                                                        this.dialog?.window?.setBackgroundDrawable(
                                                                            ColorDrawable(
                                                                                Color.TRANSPARENT
                                                                            )
                                                                        )
                                                                        return view
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the saved id into its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onStart() {
        super.onStart()

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and content height. This
        // runs after super.onStart, which shows the dialog.
        dialog?.window?.setLayout(-1, -2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // With a stored first name, it is passed as a format argument; otherwise a fixed
            // string is used.
            titleText.text = if (localStorageManager.firstNamePref.value != null) {
                getString(2131952195, localStorageManager.firstNamePref.value)
            } else getString(2131952344)

            // shuffle every reason except OTHER, which always comes last
            val values = arrayListOf<NotInterestedReason>()
            values.addAll(NotInterestedReason.values())
            values.remove(NotInterestedReason.OTHER)
            values.shuffle()

            // Appending OTHER gives six entries, so options[5] is always OTHER, matching row 5 as
            // the free-text row. The indexing below assumes exactly six reasons: fewer would throw
            // ArrayIndexOutOfBoundsException, and more would leave one unshown.
            val options = (values + NotInterestedReason.OTHER).toTypedArray()

            optionLabel0.setText(options[0].text)
            optionLabel1.setText(options[1].text)
            optionLabel2.setText(options[2].text)
            optionLabel3.setText(options[3].text)
            optionLabel4.setText(options[4].text)
            optionLabel5.setText(options[5].text)

            // Each tag carries the reason key that onReasonSelected casts and reports.
            checkBox0.tag = options[0].reason
            checkBox1.tag = options[1].reason
            checkBox2.tag = options[2].reason
            checkBox3.tag = options[3].reason
            checkBox4.tag = options[4].reason
            checkBox5.tag = options[5].reason

            // Tapping labels 0, 1 and 5 ticks the matching box and fires its listener, so label
            // and box report alike. Label 5 uses kt 2 because any kt other than 0 or 1 selects
            // checkBox5.
            optionLabel0.setOnClickListener(CheckBoxCheckClickListener(this@NotInterestedDialog, this, 0))
            optionLabel1.setOnClickListener(CheckBoxCheckClickListener(this@NotInterestedDialog, this, 1))
            optionLabel2.setOnClickListener(ClickListener(2, this@NotInterestedDialog, this))
            optionLabel3.setOnClickListener(ClickHandler(2, this@NotInterestedDialog, this))
            optionLabel4.setOnClickListener(MultiActionClickListener(3, this@NotInterestedDialog, this))

            optionLabel5.setOnClickListener(CheckBoxCheckClickListener(this@NotInterestedDialog, this, 2))

            // The kt values make each box report its own row. ReasonTagClickListener kt 2 gives 0
            // and kt 0 gives 1. ReasonOrRevealClickListener kt 0 gives 2 and
            // ReasonOrSubmitClickListener kt 0 gives 3. ReasonTagClickListener kt 1 gives 4.
            checkBox0.setOnClickListener(ReasonTagClickListener(this@NotInterestedDialog, 2))
            checkBox1.setOnClickListener(ReasonTagClickListener(this@NotInterestedDialog, 0))
            checkBox2.setOnClickListener(ReasonOrRevealClickListener(this@NotInterestedDialog, 0))
            checkBox3.setOnClickListener(ReasonOrSubmitClickListener(this@NotInterestedDialog, 0))
            checkBox4.setOnClickListener(ReasonTagClickListener(this@NotInterestedDialog, 1))
            // Box 5 reports nothing itself; its kt 1 opens the input, and submit's kt 1 reports
            // index 5 with the typed text.
            checkBox5.setOnClickListener(ReasonOrRevealClickListener(this@NotInterestedDialog, 1))
            submitButton.setOnClickListener(ReasonOrSubmitClickListener(this@NotInterestedDialog, 1))

        }

        analyticsManager.trackEvent(
            "not_interested_in_teams_modal_viewed",
            "Not Interested in Teams Modal Viewed"
        )
    }
}
