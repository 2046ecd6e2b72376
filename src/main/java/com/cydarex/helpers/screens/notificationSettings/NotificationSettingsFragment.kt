/*
 * Shows a helper's notification preferences (weekdays, job filters, zip code, distance radius) and
 * their opt-in attributes, and saves each edit back through the presenter. A new view state calls
 * refresh, and then showLoading. When no prefs are stored yet, showLoading starts the prefs
 * request through the presenter's repository and asks for the attributes. Every edit handler
 * changes the shared prefs object in place and passes the whole object to savePrefs, and each of
 * them does nothing while prefs is null. Checkbox toggles arrive through EventBus and attribute
 * toggles through the RxBus subscription, both set up in onViewCreated and released in
 * onDestroyView.
 */
package com.cydarex.helpers.screens.notificationSettings

import androidx.core.util.Pair as AnalyticsParam
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import app.network.ApiRequestUtil
import app.attributes.AttributesAdapter
import app.attributes.AttributesPresenter
import app.attributes.AttributesView
import app.attributes.ViewAttachAction
import app.messages.ErrorDispatcher
import app.base.BaseMvpViewStateFragment
import butterknife.BindView
import butterknife.OnClick
import butterknife.OnItemSelected
import butterknife.OnTextChanged
import com.cydarex.common.models.helpers.ModelHelperAttributeRequest
import com.cydarex.common.models.helpers.ModelHelperAttributes
import com.cydarex.common.models.helpers.ModelHelperPrefs.ModelPrefs
import com.cydarex.common.models.misc.ModelBaseRequest
import com.cydarex.common.views.DollyEditText
import com.cydarex.common.views.DollyOptionCheckBox
import com.cydarex.common.views.DollyTextInput
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.helperAttributes.HelperAttrReqActivity
import com.cydarex.helpers.screens.root.RootActivity
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.linearlistview.LinearListView
import app.holders.OptionCheckBoxHolder
import java.util.Locale
import javax.inject.Inject
import app.analytics3.AnalyticsTracker
import app.model.DollyModelType as ApiHost
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.state2.AttributesWithFlag
import app.partner.swipe.ToolbarHelper
import app.auth.EventBus as RxBus
import app.auth.isFlagEnabled
import app.auth.SnackbarHelper

class NotificationSettingsFragment : BaseMvpViewStateFragment<AttributesView, AttributesPresenter, ViewAttachAction>(), AttributesView {

  @Inject lateinit var notificationSettingsPresenter: AttributesPresenter
  @Inject lateinit var analyticsManager: AnalyticsTracker

  /**
   * Each index matches a spinner position. showPrefs looks up the stored distance here, so 25
   * selects position 3, and spinnerSelected maps a position back, so 4 gives 50.
   */
  val distanceOptions = intArrayOf(5, 10, 15, 25, 50, 100, 150, 200, 250)

  @BindView(R.id.progressBar) lateinit var progressBar: LinearProgressIndicator

  @BindView(R.id.editTextDummy) lateinit var editTextDummy: EditText

  @BindView(R.id.optionCheckBoxWorkWeek) lateinit var optionCheckBoxWorkWeek: DollyOptionCheckBox

  @BindView(R.id.optionCheckBoxDay0) lateinit var optionCheckBoxDay0: DollyOptionCheckBox
  @BindView(R.id.optionCheckBoxDay1) lateinit var optionCheckBoxDay1: DollyOptionCheckBox
  @BindView(R.id.optionCheckBoxDay2) lateinit var optionCheckBoxDay2: DollyOptionCheckBox
  @BindView(R.id.optionCheckBoxDay3) lateinit var optionCheckBoxDay3: DollyOptionCheckBox
  @BindView(R.id.optionCheckBoxDay4) lateinit var optionCheckBoxDay4: DollyOptionCheckBox
  @BindView(R.id.optionCheckBoxDay5) lateinit var optionCheckBoxDay5: DollyOptionCheckBox
  @BindView(R.id.optionCheckBoxDay6) lateinit var optionCheckBoxDay6: DollyOptionCheckBox
  @BindView(R.id.textinputZip) lateinit var textinputZip: DollyTextInput
  @BindView(R.id.editTextZip) lateinit var editTextZip: DollyEditText
  @BindView(R.id.spinnerDistance) lateinit var spinnerDistance: Spinner

  @BindView(R.id.optionCheckBoxIncludeStairs) lateinit var optionCheckBoxIncludeStairs: DollyOptionCheckBox
  @BindView(R.id.optionCheckBoxElevatorAvailable) lateinit var optionCheckBoxElevatorAvailable:
    DollyOptionCheckBox
  @BindView(R.id.optionCheckBoxIncludeFragile) lateinit var optionCheckBoxIncludeFragile:
    DollyOptionCheckBox
  @BindView(R.id.optionCheckBoxIncludeBreakdown) lateinit var optionCheckBoxIncludeBreakdown:
    DollyOptionCheckBox
  @BindView(R.id.optionCheckBoxInclude2Helpers) lateinit var optionCheckBoxInclude2Helpers:
    DollyOptionCheckBox
  @BindView(R.id.listAttributes) lateinit var listAttributes: LinearListView
  @BindView(R.id.dividerAttributes) lateinit var dividerAttributes: View

  /**
   * Stays null until showPrefs runs, and every edit handler returns or does nothing while it is
   * null. Edits change this object in place, and the whole object is sent to savePrefs.
   */
  var prefs: ModelPrefs? = null

  var attributesAdapter: AttributesAdapter? = null
  /**
   * Holds the AttributesWithFlag subscription made in onViewCreated, which onDestroyView disposes.
   */
  var attributesSubscription: io.reactivex.disposables.Disposable? = null

  // Set when the user touches the distance spinner, so that only selections made by the user are saved.
  var distanceSelectionPending = false

  /**
   * showLoading runs while this.prefs still holds its earlier value, so its request branch runs
   * only if nothing was stored before this call.
   */
  override fun showPrefs(prefs: ModelPrefs?) {
    this.showLoading()
    this.prefs = prefs

    // The !! throws if the presenter passes null. day0 reads the flag through the extension
    // property, and the other fields use the function form.
    optionCheckBoxDay0.setChecked(prefs!!.day0.isFlagEnabled)
    optionCheckBoxDay1.setChecked(isFlagEnabled(prefs.day1))
    optionCheckBoxDay2.setChecked(isFlagEnabled(prefs.day2))
    optionCheckBoxDay3.setChecked(isFlagEnabled(prefs.day3))
    optionCheckBoxDay4.setChecked(isFlagEnabled(prefs.day4))
    optionCheckBoxDay5.setChecked(isFlagEnabled(prefs.day5))
    optionCheckBoxDay6.setChecked(isFlagEnabled(prefs.day6))

    // When checked, this box means workday notifications are disabled, not enabled.
    optionCheckBoxWorkWeek.setChecked(isFlagEnabled(prefs.disableWorkdayNotifications))

    optionCheckBoxIncludeStairs.setChecked(isFlagEnabled(prefs.stairs))
    optionCheckBoxElevatorAvailable.setChecked(isFlagEnabled(prefs.elevator))
    optionCheckBoxIncludeFragile.setChecked(isFlagEnabled(prefs.fragile))
    optionCheckBoxIncludeBreakdown.setChecked(isFlagEnabled(prefs.itemBreakdown))
    // The flag is inverted: the two-helper box is checked when singleHelperOnly is not enabled.
    // The toggle handler reverses this with xor 1.
    optionCheckBoxInclude2Helpers.setChecked(!isFlagEnabled(prefs.singleHelperOnly))

    editTextZip.setText(prefs.zipcode)

    // If the stored distance is not one of the options, the spinner keeps its current position.
    // Passing false as the second argument selects the item without animating.
    for (i in distanceOptions.indices) {
      if (distanceOptions[i] == prefs.distance) {
        spinnerDistance.setSelection(i, false)
      }
    }
  }

  override fun getPresenter(): AttributesPresenter = notificationSettingsPresenter

  /**
   * An empty list changes nothing, so the list and divider keep whatever visibility they had
   * before.
   */
  override fun showAttributes(attributes: ArrayList<ModelHelperAttributes>) {
    (viewState as ViewAttachAction).state = 0
    setProgressVisible(false)
    if (!attributes.isEmpty()) {
      // The adapter is created and attached once. Later calls replace its data and call
      // notifyDataSetChanged.
      if (attributesAdapter == null) {
        val adapter = AttributesAdapter()
        adapter.attributes = ArrayList()
        attributesAdapter = adapter
        listAttributes.adapter = adapter
      }
      val adapter = attributesAdapter!!
      adapter.attributes = attributes
      adapter.notifyDataSetChanged()
      listAttributes.visibility = View.VISIBLE
      dividerAttributes.visibility = View.VISIBLE
    }
  }

  /**
   * Hides the progress bar and resets the view state. It only does network work when prefs is
   * null, so once prefs are loaded, refresh just hides the bar.
   */
  override fun showLoading() {
    (viewState as ViewAttachAction).state = 0
    setProgressVisible(false)
    if (prefs == null) {
      val settingsPresenter = getPresenter()
      settingsPresenter.viewReference?.get()?.showProgress()
      val prefsSubscription = settingsPresenter.prefsSubscription
      // Disposes any earlier prefs request still running, so that only the newest response reaches
      // onPrefsLoaded.
      if (prefsSubscription != null && !prefsSubscription.isDisposed) {
        (prefsSubscription).dispose()
      }
      val repository = settingsPresenter.repository
      val request = ModelBaseRequest()
      val response = repository.baseNetworkManager.postRequest("v2/account/helper/prefs/find", request, ApiHost.DOLLY_V2)
      // Maps the raw response to ModelPrefs before the presenter callbacks see it.
      val toPrefs = repository::toModelPrefs
      val prefsRequest =
        ApiRequestUtil.wrap(response.map(toPrefs), "v2/account/helper/prefs/find")
      val onSuccess = settingsPresenter::onPrefsLoaded
      val onError = settingsPresenter::onPrefsError
      val subscriber = prefsRequest.subscribe(onSuccess, onError)
      settingsPresenter.prefsSubscription = subscriber
      (getPresenter()).loadAttributes()
    }
  }

  /**
   * Sets the same state field that showAttributes and showLoading reset to 0.
   */
  override fun showProgress() {
    (viewState as ViewAttachAction).state = 1
    setProgressVisible(true)
  }

  override fun showError(throwable: Throwable) {
    super.showError(throwable)
    setProgressVisible(false)
  }

  override fun createViewState(): ViewAttachAction = ViewAttachAction()

  override fun showMessage(message: String?) {
    // A null message is shown as an empty string.
    SnackbarHelper.show(view, message ?: "")
  }

  override fun refresh() {
    showLoading()
  }

  /** A new screen starts without prefs, so this loads them and the attributes, as refresh does. */
  override fun onNewViewStateInstance() {
    refresh()
  }

  override fun hideLoading() {
    setProgressVisible(false)
  }

  override fun getLayoutRes(): Int = R.layout.fragment_notification_settings

  val rootActivity: RootActivity
    get() = activity as RootActivity

  fun setProgressVisible(visible: Boolean) {
    progressBar.visibility = if (visible) View.VISIBLE else View.GONE
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?,
  ) {
    // 26 is the request code used when HelperAttrReqActivity is launched for an attribute opt-in.
    // Other codes and non-OK results are ignored, and data!! throws if an OK result has no intent.
    if (requestCode == 26 && resultCode == Activity.RESULT_OK) {
      val intent = data!!
      // API 33 and later use the typed getParcelableExtra, and older versions use the deprecated
      // generic form. The extra must be present, or the !! below throws.
      val extraAttributes = if (Build.VERSION.SDK_INT >= 33) {
        intent.getParcelableExtra("extraAttr", ModelHelperAttributes::class.java)
      } else {
        @Suppress("DEPRECATION") intent.getParcelableExtra<ModelHelperAttributes>("extraAttr")
      }
      val attributes = extraAttributes!!
      // The event names come from the attribute name. For example, "assembly" gives
      // "assembly_opt_in_page_viewed" and "Assembly Opt In Page Viewed".
      analyticsManager.trackEvent(
        "${attributes.name.lowercase(Locale.ROOT)}_opt_in_page_viewed",
        "${attributes.name.replaceFirstChar { it.uppercase(Locale.ROOT) }} Opt In Page Viewed",
      )
      val settingsPresenter = getPresenter()
      val attrName = attributes.name
      settingsPresenter.viewReference?.get()?.showProgress()
      val signupSubscription = settingsPresenter.signupAttributeSubscription
      // A new opt-in cancels any signup request still running, and the new subscription is stored
      // so the next opt-in can cancel it in turn.
      if (signupSubscription != null && !signupSubscription.isDisposed) {
        signupSubscription.dispose()
      }
      val request = ModelHelperAttributeRequest(attrName)
      val repository = settingsPresenter.repository
      val signupRequest =
        ApiRequestUtil.wrap(
          repository.baseNetworkManager.postRequest("v2/helper/attributes/signup", request, ApiHost.DOLLY_V2),
          "v2/helper/attributes/signup",
        )
      val onSuccess = settingsPresenter::onAttributeSignedUp
      val onError = settingsPresenter::onAttributeSignUpError
      val subscriber = signupRequest.subscribe(onSuccess, onError)
      settingsPresenter.signupAttributeSubscription = subscriber
    }
  }

  /**
   * Both subscriptions are released before super, so no later event reaches the bound views of a
   * destroyed view hierarchy.
   */
  override fun onDestroyView() {
    RxBus.disposeQuietly(attributesSubscription)
    val bus = EventBus.getDefault()
    if (bus.isRegistered(this)) {
      bus.unregister(this)
    }
    super.onDestroyView()
  }

  /**
   * Reads the toggled box's checked state as 1 or 0 and writes it to the matching prefs field by
   * view id. It then saves the whole prefs object, which also happens for an id not listed here.
   */
  @Subscribe
  fun onEventMainThread(checkBoxHolder: OptionCheckBoxHolder) {
    if (prefs == null) {
      return
    }
    val checked: Boolean = checkBoxHolder.checkBox.checkBox.isChecked

    val flag: Int = if (checked) 1 else 0
    when (checkBoxHolder.checkBox.id) {
      R.id.optionCheckBoxDay0 -> {
        // The analytics labels pair day0 with monday and go up to day6 with sunday.
        prefs?.day0 = flag
        analyticsManager.trackEventWithProps(
          "day_of_week_toggled",
          "Day of Week Toggled",
          AnalyticsParam("day_of_week", "monday"),
          AnalyticsParam("selected", checked.toString()),
        )
      }

      R.id.optionCheckBoxDay1 -> {
        prefs?.day1 = flag
        analyticsManager.trackEventWithProps(
          "day_of_week_toggled",
          "Day of Week Toggled",
          AnalyticsParam("day_of_week", "tuesday"),
          AnalyticsParam("selected", checked.toString()),
        )
      }

      R.id.optionCheckBoxDay2 -> {
        prefs?.day2 = flag
        analyticsManager.trackEventWithProps(
          "day_of_week_toggled",
          "Day of Week Toggled",
          AnalyticsParam("day_of_week", "wednesday"),
          AnalyticsParam("selected", checked.toString()),
        )
      }

      R.id.optionCheckBoxDay3 -> {
        prefs?.day3 = flag
        analyticsManager.trackEventWithProps(
          "day_of_week_toggled",
          "Day of Week Toggled",
          AnalyticsParam("day_of_week", "thursday"),
          AnalyticsParam("selected", checked.toString()),
        )
      }

      R.id.optionCheckBoxDay4 -> {
        prefs?.day4 = flag
        analyticsManager.trackEventWithProps(
          "day_of_week_toggled",
          "Day of Week Toggled",
          AnalyticsParam("day_of_week", "friday"),
          AnalyticsParam("selected", checked.toString()),
        )
      }

      R.id.optionCheckBoxDay5 -> {
        prefs?.day5 = flag
        analyticsManager.trackEventWithProps(
          "day_of_week_toggled",
          "Day of Week Toggled",
          AnalyticsParam("day_of_week", "saturday"),
          AnalyticsParam("selected", checked.toString()),
        )
      }

      R.id.optionCheckBoxDay6 -> {
        prefs?.day6 = flag
        analyticsManager.trackEventWithProps(
          "day_of_week_toggled",
          "Day of Week Toggled",
          AnalyticsParam("day_of_week", "sunday"),
          AnalyticsParam("selected", checked.toString()),
        )
      }

      R.id.optionCheckBoxElevatorAvailable -> {
        prefs?.elevator = flag
        analyticsManager.trackEventWithProps(
          "notification_settings_show_elevator_dollys_toggled",
          "Notification Settings Show Elevator Dollys Toggled",
          AnalyticsParam("selected", checked.toString()),
        )
      }

      R.id.optionCheckBoxInclude2Helpers -> {
        // Stores the inverse of the box. Checked gives flag 1, so singleHelperOnly becomes 0.
        prefs?.singleHelperOnly = flag xor 1
        analyticsManager.trackEventWithProps(
          "notification_settings_show_2_helper_dollys_toggled",
          "Notification Settings Show 2 Helper Dollys Toggled",
          AnalyticsParam("selected", checked.toString()),
        )
      }

      R.id.optionCheckBoxIncludeBreakdown -> {
        prefs?.itemBreakdown = flag
        analyticsManager.trackEventWithProps(
          "notification_settings_show_breakdown_dollys_toggled",
          "Notification Settings Show Breakdown Dollys Toggled",
          AnalyticsParam("selected", checked.toString()),
        )
      }

      R.id.optionCheckBoxIncludeFragile -> {
        prefs?.fragile = flag
        analyticsManager.trackEventWithProps(
          "notification_settings_show_fragile_dollys_toggled",
          "Notification Settings Show Fragile Dollys Toggled",
          AnalyticsParam("selected", checked.toString()),
        )
      }

      R.id.optionCheckBoxIncludeStairs -> {
        prefs?.stairs = flag
        analyticsManager.trackEventWithProps(
          "notification_settings_show_stairs_dollys_toggled",
          "Notification Settings Show Stairs Dollys Toggled",
          AnalyticsParam("selected", checked.toString()),
        )
      }

      R.id.optionCheckBoxWorkWeek -> {
        // A checked box stores 1, which disables workday notifications.
        prefs?.disableWorkdayNotifications = flag
        analyticsManager.trackEventWithProps(
          "disable_work_week_notifications_toggled",
          "Disable Work Week Notifications Toggled",
          AnalyticsParam("selected", checked.toString()),
        )
      }
    }
    (getPresenter()).savePrefs(prefs)
  }

  /**
   * Tracks a page view on every resume, not only when the view is first created.
   */
  override fun onResume() {
    super.onResume()
    analyticsManager.trackEvent(
      "notification_settings_page_viewed",
      "Notification Settings Page Viewed",
    )
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    ToolbarHelper.setToolbarTitle(rootActivity, "Settings")

    // The entries come from R.array.distance. The selection listener parses the text before the
    // first space of an entry as an integer.
    val distanceAdapter =
      ArrayAdapter(
        rootActivity,
        android.R.layout.simple_spinner_item,
        resources.getStringArray(R.array.distance),
      )
    distanceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    spinnerDistance.adapter = distanceAdapter

    // Returns false so the spinner still handles the touch and opens. The flag marks the next
    // selection as one made by the user.
    spinnerDistance.setOnTouchListener { _, _ ->
      distanceSelectionPending = true
      false
    }
    spinnerDistance.onItemSelectedListener =
      object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
          parent: AdapterView<*>?,
          view: View?,
          position: Int,
          id: Long,
        ) {
          // substringBefore returns the whole text when there is no space, so the null check only
          // fails when getItem returns null. parseInt throws if that text is not a number.
          if (distanceAdapter.getItem(position)?.substringBefore(" ") != null && distanceSelectionPending) {
            prefs?.distance =
              Integer.parseInt(
                distanceAdapter.getItem(position)?.substringBefore(" ")!!,
              )
            (getPresenter()).savePrefs(prefs)
            // Cleared after saving, so later selections made in code (such as setSelection in
            // showPrefs) do not save until the user touches the spinner again.
            distanceSelectionPending = false
          }
          // Runs on every selection, including ones made in code, because it sits outside the
          // pending check.
          analyticsManager.trackEventWithProps(
            "distance_radius_selected",
            "Distance Radius Selected",
            AnalyticsParam("distance", spinnerDistance.selectedItem.toString().substringBefore(" ")),
          )
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
      }

    // Moves the first focus onto editTextDummy, so the zip field does not start focused.
    editTextDummy.requestFocus()

    // greenrobot EventBus throws when the same subscriber is registered twice, so any earlier
    // registration is removed first.
    val bus = EventBus.getDefault()
    if (bus.isRegistered(this)) {
      bus.unregister(this)
    }
    bus.register(this)

    // A true flag starts the opt-in flow through HelperAttrReqActivity, and its result comes back
    // through onActivityResult with code 26. A false flag posts a remove request at once.
    val attributeEvents = RxBus.observe(AttributesWithFlag::class.java)
    val onAttributeToggled: (AttributesWithFlag) -> Unit = { event ->
      val enable = event.flag
      val attributes = event.attributes!!

      if (enable) {
        // Only the assembly attribute sends this extra opt-in event.
        if (attributes.name == "assembly") {
          analyticsManager.trackEvent(
            "notification_settings_assembly_opt_in_toggled",
            "Notification Settings Assembly Opt In Toggled",
          )
        }
        val intent = Intent(rootActivity, HelperAttrReqActivity::class.java)
        intent.putExtra("extraAttr", attributes)
        rootActivity.startActivityForResult(intent, 26)
      } else {
        val settingsPresenter = getPresenter()
        val attrName = attributes.name
        settingsPresenter.viewReference?.get()?.showProgress()
        val removeSubscription = settingsPresenter.removeAttributeSubscription
        // Cancels an earlier remove request still running before the new one is stored.
        if (removeSubscription != null && !removeSubscription.isDisposed) {
          removeSubscription.dispose()
        }
        val request = ModelHelperAttributeRequest(attrName)
        val repository = settingsPresenter.repository
        val removeRequest =
          ApiRequestUtil.wrap(
            repository.baseNetworkManager.postRequest("v2/helper/attributes/remove", request, ApiHost.DOLLY_V2),
            "v2/helper/attributes/remove",
          )
        val onSuccess = settingsPresenter::onAttributeRemoved
        val onError = settingsPresenter::onAttributeRemoveError
        val subscriber = removeRequest.subscribe(onSuccess, onError)
        settingsPresenter.removeAttributeSubscription = subscriber
      }
    }
    val subscriber = attributeEvents.subscribe(onAttributeToggled)
    attributesSubscription = subscriber
  }

  /**
   * The subscription is not kept, so onDestroyView does not dispose this request.
   */
  @OnClick(R.id.buttonResetTokens)
  fun resetPushTokensClicked() {
    val settingsPresenter = getPresenter()
    val repository = settingsPresenter.repository
    val request = ModelBaseRequest()
    val resetRequest =
      ApiRequestUtil.wrap(
        repository.baseNetworkManager.postRequest("v2/account/pushtokens/reset", request, ApiHost.DOLLY_V2),
        "v2/account/pushtokens/reset",
      )
    val onSuccess = settingsPresenter::onPushTokensReset
    // Failures of the reset request are shown to the user as an error.
    val onError: (Throwable) -> Unit = { settingsPresenter.dispatch(ErrorDispatcher(it, 2)) }
    resetRequest.subscribe(onSuccess, onError)
  }

  /**
   * Uses the position as an index into distanceOptions. For example, position 2 stores 15 and
   * saves.
   */
  @OnItemSelected(R.id.spinnerDistance)
  fun spinnerSelected(index: Int) {
    if (prefs == null) {
      return
    }
    prefs?.distance = distanceOptions[index]
    (getPresenter()).savePrefs(prefs)
  }

  @OnClick(R.id.buttonTestNotification)
  fun testNotificationClicked() {
    val settingsPresenter = getPresenter()
    val repository = settingsPresenter.repository
    val request = ModelBaseRequest()
    val testRequest =
      ApiRequestUtil.wrap(
        repository.baseNetworkManager.postRequest("v2/account/pushtokens/test", request, ApiHost.DOLLY_V2),
        "v2/account/pushtokens/test",
      )
    val onSuccess = settingsPresenter::onTestNotificationSent
    // Errors from the test request are dropped without any message.
    val onError: (Throwable) -> Unit = { }
    testRequest.subscribe(onSuccess, onError)
  }

  /**
   * Called on every text change, but saves only when textinputZip.validate() passes. It then
   * clears the error, hides the trailing icon and stores the text as the zip code.
   */
  @OnTextChanged(value = [R.id.editTextZip], callback = OnTextChanged.Callback.TEXT_CHANGED)
  fun zipCodeChanged() {
    if (prefs == null) {
      return
    }
    if (textinputZip.validate()) {
      analyticsManager.trackEvent("distance_radius_zip_code_edited", "Distance Radius Zip Code Edited")
      textinputZip.setError(null)
      textinputZip.setTrailingIconVisible(false)
      prefs?.zipcode = textinputZip.text
      (getPresenter()).savePrefs(prefs)
    }
  }
}
