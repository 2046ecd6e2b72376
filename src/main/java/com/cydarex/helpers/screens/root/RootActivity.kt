/*
 * Runs the helper's main screen: a container that swaps between in-place sections, a side drawer
 * of entries, a bottom sheet that lists alerts, a toolbar action with an inbox badge, and a banner
 * for a job in progress. Drawer taps and some bus events go through showSection, which either
 * replaces the container's fragment or starts another activity. The activity registers on the
 * default EventBus in onCreate and unregisters in onDestroy; events about the user, badge counts
 * and blockers update the drawer entries, the badge and the banner. Each intent, at creation and
 * through onNewIntent, passes through handleIntent, which schedules a blocker fetch and routes a
 * deep link by its "type" query parameter. onCreate also loads the account, joins it on the
 * socket, listens for location provider changes and shows onboarding on the first run.
 */
package com.cydarex.helpers.screens.root

import alerts.AlertListFragment
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.res.ColorStateList
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.DollyModelType as ApiType
import app.ui2.StorageAwareActivity
import location.JobType as BlockerType
import location.LocationServiceJob as ModelBlockerInfo
import com.cydarex.common.models.jobs.ModelDolly
import com.cydarex.common.models.misc.ModelAccountConnected
import com.cydarex.common.models.user.ModelUser
import com.cydarex.common.models.user.ModelUserDrawer
import com.cydarex.helpers.R
import com.cydarex.helpers.screens.contactSupport.ContactSupportActivity
import com.cydarex.helpers.screens.dollyHistory.DollyHistoryActivity
import com.cydarex.helpers.screens.dollyMap.DollyMapActivity
import com.cydarex.helpers.screens.helperReferral.HelperReferralActivity
import com.cydarex.helpers.screens.helperResources.HelperResourcesActivity
import com.cydarex.helpers.screens.jobDetails.JobDetailsActivity
import com.cydarex.helpers.screens.jobDetails.partnerDetails.PartnerJobDetailsActivity
import com.cydarex.helpers.screens.notificationSettings.NotificationSettingsFragment
import com.cydarex.helpers.screens.onboarding.OnboardingActivity
import com.cydarex.helpers.screens.permits.PermitsActivity
import com.cydarex.helpers.screens.preferredList.PreferredListActivity
import com.cydarex.helpers.screens.reportBug.ReportBugActivity
import com.cydarex.helpers.screens.requestedDollys.RequestedDollyActivity
import com.cydarex.helpers.screens.routes.RoutesActivity
import com.cydarex.helpers.screens.stats.StatsFragment
import com.cydarex.helpers.screens.teamsRecruiting.TeamsRecruitingActivity
import com.cydarex.helpers.screens.webView.WebViewActivity
import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import databinding.ActivityRootBinding
import app.holders.BlockerHolderM
import app.holders.DrawerUserHolder
import app.holders.NoJobInProgress
import app.holders.ModelUserHolder
import app.holders.ResolvableErrorHolder
import app.home.HomeDrawerListener
import app.home.HomeFragment
import home.HomeNoOpTouch
import app.home.HomeTab
import app.home.NoOpBottomSheetCallback
import kotlin.math.max
import app.account.MobileVariantSupplier as AccountFormat
import app.blockers.BlockerManager
import app.blockers.PushAlertManager
import app.state2.BadgeCountsEvent
import drawerevents.PrivacyPolicyClicked
import messages.ModelUserHolder2
import app.state2.Dismissed
import app.state2.TabHolder
import app.network.ApiRequestUtil
import app.prefs.BooleanPref
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.account.ProfileFragment
import util.DrawerItemFactory
import app.partner.swipe.LocationStateReceiver
import app.vehicle.VehicleSettingsFragment
import app.jobs.ui.LocationCallbackAdapter
import java.util.UUID

class RootActivity : StorageAwareActivity() {

    /**
     * Refreshes alerts once in onCreate and marks an alert read whenever a deep link arrives in
     * handleIntent.
     */
    @Inject
    lateinit var fcmManager: PushAlertManager
    /**
     * Supplies the blocker fetch run after each intent, plus the storage and network client used
     * for the account call in onCreate.
     */
    @Inject
    lateinit var backgroundNetworkCallsManager: BlockerManager
    lateinit var binding: ActivityRootBinding

    /**
     * Set up with a peek height of 0 and dragging turned off, so the sheet opens and closes only
     * through setAlertsVisible.
     */
    lateinit var bottomSheet: BottomSheetBehavior<FrameLayout>
    /**
     * Assigned in onCreate once the builder has built it; back handling, the user event and
     * showDrawerItem all read it.
     */
    lateinit var drawer: Drawer

    /**
     * Kept across recreation by StateSaver, like isJobInProgress.
     */
    @State
    var scheduledDollys = ArrayList<ModelDolly>()
    /**
     * Holds a new list fragment each time the sheet is opened; the old one is replaced in the
     * sheet container.
     */
    lateinit var alertsFrag: AlertListFragment

    /**
     * Null until the options menu is first created, so a badge count event that arrives earlier
     * only records inboxCount.
     */
    var badgeDrawable: BadgeDrawable? = null
    // the last inbox count given, which a badge made with a rebuilt menu shows
    var inboxCount = 0

    /**
     * Registered for provider-change broadcasts in onCreate and unregistered in onDestroy; the two
     * calls must stay paired.
     */
    lateinit var locationProviderReceiver: LocationStateReceiver

    /**
     * Set true by a blocker event and false by NoJobInProgress; while true, a resolvable location
     * error prompts the helper to fix it.
     */
    @State
    var isJobInProgress = false

    /**
     * Maps a drawer identifier to a destination. Ids 0, 2, 3, 4 and 9 give a fragment for the
     * container; the others start their own activity and yield null, so the current section stays;
     * an unknown id does nothing. For example, the map entry (6) starts the map activity with the
     * entry extra "main" and its toolbar shown, and the section underneath remains as it was.
     */
    fun showSection(sectionId: Long) {
        val fragment = when (sectionId) {

            0L -> HomeFragment()

            8L -> {
                startActivity(Intent(this, RequestedDollyActivity::class.java))
                null
            }

            12L -> {
                startActivity(Intent(this, DollyHistoryActivity::class.java))
                null
            }

            1L -> {
                startActivity(Intent(this, ContactSupportActivity::class.java))
                null
            }

            2L -> NotificationSettingsFragment()

            4L -> StatsFragment()

            3L -> ProfileFragment()

            5L -> {
                startActivity(Intent(this, HelperResourcesActivity::class.java))
                null
            }

            6L -> {
                startActivity(Intent(this, DollyMapActivity::class.java).putExtra("extraMapEntry", "main").putExtra("extraShowToolbar", true))
                null
            }

            7L -> {
                startActivity(Intent(this, PreferredListActivity::class.java))
                null
            }

            9L -> VehicleSettingsFragment()

            10L -> {
                startActivity(Intent(this, PermitsActivity::class.java))
                null
            }

            13L -> {
                startActivity(Intent(this, HelperReferralActivity::class.java))
                null
            }

            14L -> {
                startActivity(Intent(this, TeamsRecruitingActivity::class.java))
                null
            }

            else -> null
        }

        // The replace is not added to the back stack, so Back does not return to the previous
        // section; onBackPressed handles that by going to home.
        if (fragment != null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    /**
     * Back is handled in order: an open drawer closes, then an expanded alert sheet closes, then
     * any section other than home is replaced by home, and only from home does the activity
     * finish. For example, from the stats section with the drawer closed, the first Back shows
     * home and the second finishes.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (drawer.isDrawerOpen) {
            drawer.closeDrawer()
        } else if (bottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
            setAlertsVisible(false)
        } else if (fragment != null && fragment !is HomeFragment) {
            supportFragmentManager.beginTransaction().replace(R.id.container, HomeFragment()).commit()
        } else {
            finish()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restores the @State fields before anything reads them, so isJobInProgress holds its
        // saved value when bus events arrive.
        StateSaver.restoreInstanceState(this, savedInstanceState)

        binding = ActivityRootBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        // Only a fresh start puts home in the container; after recreation the fragment manager
        // brings back the section that was showing, and replacing it here would lose it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, HomeFragment())
                .commit()
        }

        // Navigation drawer setup
        val toolbar = binding.toolbar
        // A tap on an entry shows its section; returning false lets the drawer close.
        val drawerClickListener = object : Drawer.OnDrawerItemClickListener {
            // Passes the entry's identifier to showSection, so each entry's identifier must match
            // a case there.
            override fun onItemClick(view: View?, position: Int, drawerItem: IDrawerItem<*>): Boolean {
                showSection(drawerItem.identifier)
                return false
            }
        }
        val typeface = ResourcesCompat.getFont(this, 2131296258)
        val builder = DrawerBuilder()
        val rootView = findViewById<View>(android.R.id.content)
        builder.withRootView(rootView as ViewGroup)
        builder.withActivity(this)
        builder.withToolbar(toolbar)

        // The font is asserted non-null here once and reused for every entry below.
        val homeItem = DrawerItemFactory.create(typeface!!)
        homeItem.withName(2131952135)
        homeItem.withIcon(R.drawable.ic_delivery_truck)
        // Each identifier is both the showSection id and the anchor used by showDrawerItem;
        // vehicle (9) and team recruiting (14) can later be removed and added back by the user
        // event.
        homeItem.identifier = 0L
        val historyItem = DrawerItemFactory.create(typeface)
        historyItem.withName(2131951829)
        historyItem.withIcon(R.drawable.ic_history)
        historyItem.identifier = 12L
        val vehicleItem = DrawerItemFactory.create(typeface)
        vehicleItem.withName(R.string.nav_title_vahicle)
        vehicleItem.withIcon(R.drawable.ic_journey)
        vehicleItem.identifier = 9L
        val mapItem = DrawerItemFactory.create(typeface)
        mapItem.withName(2131951832)
        mapItem.withIcon(R.drawable.ic_map)
        mapItem.identifier = 6L
        val notificationsItem = DrawerItemFactory.create(typeface)
        notificationsItem.withName(2131952128)
        notificationsItem.withIcon(R.drawable.ic_email)
        notificationsItem.identifier = 2L
        val preferredItem = DrawerItemFactory.create(typeface)
        preferredItem.withName(2131952117)
        preferredItem.withIcon(R.drawable.ic_list)
        preferredItem.identifier = 7L
        val statsItem = DrawerItemFactory.create(typeface)
        statsItem.withName(2131952432)
        statsItem.withIcon(R.drawable.ic_earn)
        statsItem.identifier = 4L
        val resourcesItem = DrawerItemFactory.create(typeface)
        resourcesItem.withName(2131951898)
        resourcesItem.withIcon(R.drawable.ic_folder)
        resourcesItem.identifier = 5L
        val permitsItem = DrawerItemFactory.create(typeface)
        permitsItem.withName(2131952170)
        permitsItem.withIcon(R.drawable.ic_ticket)
        permitsItem.identifier = 10L
        val referralItem = DrawerItemFactory.create(typeface)
        referralItem.withName(2131952219)
        referralItem.withIcon(R.drawable.ic_money)
        referralItem.identifier = 13L
        val teamsItem = DrawerItemFactory.create(typeface)
        teamsItem.withName(R.string.nav_title_dolly_team_recruiting)
        teamsItem.withIcon(R.drawable.ic_team)
        teamsItem.identifier = 14L
        val supportItem = DrawerItemFactory.create(typeface)
        supportItem.withName(2131951773)
        supportItem.withIcon(R.drawable.ic_phone)
        supportItem.identifier = 1L
        // This order is the drawer's order; showDrawerItem puts vehicle back after preferred (7)
        // and team recruiting after referral (13).
        builder.addDrawerItems(
            homeItem, historyItem, vehicleItem, mapItem, notificationsItem, preferredItem,
            statsItem, resourcesItem, permitsItem, referralItem, teamsItem, supportItem
        )

        val footerView = layoutInflater.inflate(R.layout.view_drawer_footer, null, false) as ViewGroup
        builder.withStickyFooter(footerView)
        builder.withStickyFooterShadow(false)
        val headerView = layoutInflater.inflate(R.layout.view_drawer_header, null, false)
        builder.withHeader(headerView)
        // Selects no entry, since -1 matches none of the identifiers above.
        builder.withSelectedItem(-1L)
        builder.withOnDrawerItemClickListener(drawerClickListener)

        val createdDrawer = builder.build()
        // A tap on the header (the helper's name and photo) closes the drawer and shows the profile.
        headerView.setOnClickListener {
            createdDrawer.closeDrawer()
            EventBus.getDefault().post(ModelUserHolder2())
        }
        // The safe call leaves the version label unset if the footer has no such view.
        val versionView = footerView.findViewById<TextView>(2131363016)
        versionView?.text = String.format("%s (%s)", "1.118.49", 461)

        drawer = createdDrawer

        drawer.drawerLayout.addDrawerListener(HomeDrawerListener(this))

        // Built from stored values and posted on the bus, so nothing waits for the account call to
        // finish first.
        val drawerUser = ModelUserDrawer()
        drawerUser.name = localStorageManager.namePref.value
        drawerUser.email = localStorageManager.email
        drawerUser.imgUrl = localStorageManager.profileImageUrlPref.value
        drawerUser.hasVehicle = localStorageManager.hasVehiclePref.value

        EventBus.getDefault().post(DrawerUserHolder(drawerUser))

        // The overlay is shown only while the sheet is expanded, as set in setAlertsVisible.
        binding.bottomSheetOverlay.setOnTouchListener(HomeNoOpTouch())
        val behavior = BottomSheetBehavior.from(binding.bottomSheetLay)
        bottomSheet = behavior
        // With a peek height of 0 the collapsed sheet shows nothing at all.
        behavior.peekHeight = 0
        bottomSheet.isDraggable = false
        bottomSheet.addBottomSheetCallback(NoOpBottomSheetCallback())

        val bus = EventBus.getDefault()
        // EventBus throws if an object registers twice, so any earlier registration is removed
        // before registering again.
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
        bus.register(this)

        // Runs after registration, so the bus events that follow reach this activity.
        fcmManager.refreshAlerts()
        // Routes the intent that started the activity, so a deep link that opened the app is
        // handled on launch.
        handleIntent(intent)

        // First run only: the intro is shown once, then the flag is cleared.
        val showIntro = BooleanPref(localStorageManager.sharedPreferences, "showIntro", true)
        // The flag is cleared as soon as onboarding starts, so it is not shown again even if the
        // helper leaves it early.
        if (showIntro.value) {
            val intent = Intent(this, OnboardingActivity::class.java)
            intent.putExtra("extraShowClose", false)
            startActivityForResult(intent, 0)
            showIntro.value = false
        }

        // Watches for location providers being turned on or off while this screen exists.
        val filter = IntentFilter()
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)

        locationProviderReceiver = LocationStateReceiver()
        registerReceiver(locationProviderReceiver, filter)

        // Loads the account of the signed-in helper
        val callsManager = backgroundNetworkCallsManager
        // The id is passed as a lambda and read from stored account data.
        val userBuilder = ModelUser.ModelUserBuilder()
        userBuilder.id { callsManager.localStorageManager.accountId }
        userBuilder.format(AccountFormat)
        val modelUser = userBuilder.build()
        val apiClient = callsManager.networkManager
        val request = apiClient.postRequest("v2/account/find", modelUser, ApiType.DOLLY_V2)
        // Parses the raw response body into a user with the client's Gson.
        val responseMapper = Function<String, ModelUser> { response -> apiClient.gson.fromJson(response, ModelUser::class.java) }
        val accountCall = ApiRequestUtil.wrap(request.map(responseMapper), "v2/account/find")
        // Saving the user posts ModelUserHolder, which updates the drawer's header and entries.
        val onAccountLoaded = Consumer<ModelUser> { user -> callsManager.localStorageManager.saveUser(user) }
        accountCall.subscribe(onAccountLoaded)

        // Joins the helper's account on the socket, with the last known location or none
        val accountConnected = ModelAccountConnected()
        apiClient.fillRequestDefaults(accountConnected, UUID.randomUUID().toString())
        val joinAccount = LocationCallbackAdapter(1, accountConnected, socketService)
        // Reuses the socket service's location client and creates it only when none exists.
        if (socketService.locationClient == null) socketService.locationClient = LocationServices.getFusedLocationProviderClient(application)
        socketService.locationClient!!.lastLocation.addOnSuccessListener { joinAccount(it) }.addOnFailureListener { joinAccount(null) }

        // Asks the helper to install or update Google Play services when they are missing or out
        // of date.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
    }

    /**
     * Each menu build makes a new badge that shows the last recorded inboxCount and is hidden when
     * that count is 0.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_root, menu)

        val menuDrawable = BadgeDrawable.create(this)
        // the rebuilt menu keeps its action view: the previous badge comes off it before the new one goes on
        val previous = badgeDrawable
        badgeDrawable = menuDrawable
        val color = ContextCompat.getColor(this, R.color.colorRed)
        menuDrawable.backgroundColor = color

        // set position
        menuDrawable.horizontalOffset = 28
        menuDrawable.verticalOffset = 28

        menuDrawable.number = inboxCount
        menuDrawable.isVisible = inboxCount > 0
        val toolbar = binding.toolbar
        // Attaching is posted so it runs once the toolbar holds the rebuilt action view.
        toolbar.post {
            previous?.let { BadgeUtils.detachBadgeDrawable(it, toolbar, R.id.menuAction) }
            BadgeUtils.attachBadgeDrawable(menuDrawable, toolbar, R.id.menuAction)
        }

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Undoes what onCreate registered: the provider receiver and the bus subscription.
     */
    override fun onDestroy() {
        unregisterReceiver(locationProviderReceiver)

        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }

        super.onDestroy()
    }

    /**
     * Shows the vehicle and team recruiting entries only when the stored flag says the helper has
     * a vehicle. Since showDrawerItem does nothing for an entry already present, repeated user
     * events do not duplicate entries; without a vehicle both are removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ModelUserHolder) {
        if (localStorageManager.hasVehiclePref.value) {
            showDrawerItem(
                itemId = 9L,
                itemTitle = R.string.nav_title_vahicle,
                itemIcon = R.drawable.ic_journey,
                afterItemWithId = 7L
            )
            showDrawerItem(
                itemId = 14L,
                itemTitle = R.string.nav_title_dolly_team_recruiting,
                itemIcon = R.drawable.ic_team,
                afterItemWithId = 13L
            )
        } else {
            drawer.removeItem(9L)
            drawer.removeItem(14L)
        }
    }

    /**
     * Opens the privacy policy page in the web view with its toolbar shown.
     */
    @Subscribe
    fun onEventMainThread(event: PrivacyPolicyClicked) {
        if (!TextUtils.isEmpty("https://helpers.example/privacy/")) {
            val intent = Intent(this@RootActivity, WebViewActivity::class.java)
            intent.putExtra("extraTitle", "Privacy Policy")
            intent.putExtra("extraUrl", "https://helpers.example/privacy/")
            intent.putExtra("extraHideToolbar", false)
            startActivity(intent)
        }
    }

    /**
     * Prompts a location fix only during a job; request code 28 marks the result.
     */
    @Subscribe
    @Throws(IntentSender.SendIntentException::class)
    fun onLocationDisabledEvent(event: ResolvableErrorHolder) {
        if (isJobInProgress) {
            event.resolvableError.startResolutionForResult(this, 28)
        }
    }

    /**
     * Clears the sticky tab switch posted by handleIntent, so a home fragment created later, for
     * example by Back, is not switched again.
     */
    override fun onResume() {
        super.onResume()
        EventBus.getDefault().removeStickyEvent(TabHolder::class.java)
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Stored so that getIntent returns the newest intent, not the launch one.
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * The toolbar action opens the alert sheet; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menuAction) {
            setAlertsVisible(true)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super so the @State fields are written into the same bundle the framework
        // saves.
        StateSaver.saveInstanceState(this, outState)
    }

    /**
     * Every intent schedules a blocker fetch on the main thread half a second later, even one
     * without a deep link. The link's "type" picks the screen and its other query parameters fill
     * the extras. For example, "type=job_details&job_id=42" opens job details for 42, but with
     * "system=papi" as well it opens partner job details instead.
     */
    fun handleIntent(intent: Intent) {
        // Blockers are fetched again half a second after each intent.
        Handler(Looper.getMainLooper()).postDelayed({ backgroundNetworkCallsManager.fetchBlockers() }, 500)

        // Intents with no data stop here, after the fetch is scheduled.
        val uri = intent.data ?: return

        // Any exception here, including one from a required parameter that is missing and hits !!,
        // is logged and the link is ignored.
        try {
            // Marked read before routing, so a link with an unknown type still marks its alert
            // read.
            fcmManager.markAlertRead(uri)
            val type = uri.getQueryParameter("type")
            val deepLinkSystem = uri.getQueryParameter("system")

            if (TextUtils.equals(type, "conversation")) {
                val jobId = uri.getQueryParameter("job_id")
                val conversationId = uri.getQueryParameter("conversation_id")

                val jobDetailsIntent = Intent(this@RootActivity, JobDetailsActivity::class.java)
                jobDetailsIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                jobDetailsIntent.putExtra("extraThreadId", conversationId)
                jobDetailsIntent.putExtra("extraJobId", jobId)
                jobDetailsIntent.putExtra("extraJob", null as Parcelable?)
                jobDetailsIntent.putExtra("extraPageType", "conversation")
                startActivity(jobDetailsIntent)
            } else if (TextUtils.equals(type, "job_details")
                && TextUtils.equals(deepLinkSystem, "papi")
                ||
                TextUtils.equals(type, "partner_job_details")) {
                var id: String?
                var isBatch = false

                // A job_id means a single job; without it the batch_id is used and isBatch tells
                // the screen it is a batch.
                if (uri.getQueryParameter("job_id") != null) {
                    id = uri.getQueryParameter("job_id")
                } else {
                    isBatch = true
                    id = uri.getQueryParameter("batch_id")
                }

                val jobDetailsIntent = Intent(this@RootActivity, PartnerJobDetailsActivity::class.java)
                jobDetailsIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                jobDetailsIntent.putExtra("extraThreadId", null as String?)
                jobDetailsIntent.putExtra("extraJobId", id)
                jobDetailsIntent.putExtra("extraIsBatch", isBatch)
                jobDetailsIntent.putExtra("extraPageType", "partner_job_details")
                startActivity(jobDetailsIntent)
            } else if (TextUtils.equals(type, "job_details")) {
                val id = uri.getQueryParameter("job_id")

                val jobDetailsIntent = Intent(this@RootActivity, JobDetailsActivity::class.java)
                jobDetailsIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                jobDetailsIntent.putExtra("extraThreadId", null as String?)
                jobDetailsIntent.putExtra("extraJobId", id)
                jobDetailsIntent.putExtra("extraJob", null as Parcelable?)
                jobDetailsIntent.putExtra("extraPageType", "job_details")
                startActivity(jobDetailsIntent)
            } else if (TextUtils.equals(type, "jobgroup_details")) {
                // group_id is required; without it the exception is logged and nothing opens.
                val id = uri.getQueryParameter("group_id")!!

                val intent = Intent(this@RootActivity, RoutesActivity::class.java)
                intent.putExtra("extraRouteId", id)
                startActivity(intent)
            } else if (TextUtils.equals(type, "webview")) {
                val url = uri.getQueryParameter("url")
                val title = uri.getQueryParameter("title")!!
                if (!TextUtils.isEmpty(url!!)) {
                    val intent = Intent(this@RootActivity, WebViewActivity::class.java)
                    intent.putExtra("extraTitle", title)
                    intent.putExtra("extraUrl", url)
                    intent.putExtra("extraHideToolbar", true)
                    startActivity(intent)
                }
            } else if (TextUtils.equals(type, "job_map")) {
                val id = uri.getQueryParameter("job_id")

                val jobDetailsIntent = Intent(this@RootActivity, JobDetailsActivity::class.java)
                jobDetailsIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                jobDetailsIntent.putExtra("extraThreadId", null as String?)
                jobDetailsIntent.putExtra("extraJobId", id)
                jobDetailsIntent.putExtra("extraJob", null as Parcelable?)
                jobDetailsIntent.putExtra("extraPageType", "job_map")
                startActivity(jobDetailsIntent)
            } else if (TextUtils.equals(type, "dialog")) {
                val builder = MaterialAlertDialogBuilder(this@RootActivity, 0)
                builder.setTitle(uri.getQueryParameter("title")!!)
                builder.setMessage(uri.getQueryParameter("message")!!)
                builder.setPositiveButton("Got It", null)
                builder.setCancelable(false)
                builder.show()
            } else if (TextUtils.equals(type, "scheduled")) {
                // sticky: from onCreate it comes before HomeFragment registers, which takes it then (kept until onResume)
                EventBus.getDefault().postSticky(TabHolder(HomeTab.SCHEDULED))
            }
        } catch (e: Exception) {
            Log.e("RootActivity", "Deep link could not be handled: $uri", e)
        }
    }

    /**
     * Closes the sheet when it is already expanded or when asked to hide, and otherwise opens it
     * with a new alert list. For example, tapping the toolbar action twice first opens the sheet
     * and then closes it.
     */
    fun setAlertsVisible(isVisible: Boolean) {
        if (bottomSheet.state == BottomSheetBehavior.STATE_EXPANDED || !isVisible) {
            bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.bottomSheetOverlay.visibility = View.GONE
            // Removes the list fragment as well, so a closed sheet holds no list until it is
            // opened again.
            supportFragmentManager.findFragmentById(R.id.sheet)?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
        } else if (bottomSheet.state == BottomSheetBehavior.STATE_COLLAPSED || isVisible) {
            alertsFrag = AlertListFragment()
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            binding.bottomSheetOverlay.visibility = View.VISIBLE
            supportFragmentManager.beginTransaction().replace(R.id.sheet, alertsFrag).commit()
        }
    }

    /**
     * Adds an entry after the entry with id afterItemWithId, or returns at once if an entry with
     * itemId is already present.
     */
    fun showDrawerItem(
        itemId: Long,
        itemTitle: Int,
        itemIcon: Int,
        afterItemWithId: Long?
    ) {
        val existingItem = if (itemId != -1L) {
            drawer.getDrawerItem(itemId)
        } else {
            null
        }
        if (existingItem != null) {
            return
        }

        val afterId: Long = afterItemWithId!!
        var afterItemWithIndex = -1
        // An anchor id of -1 keeps the index at -1, so the entry is added at position 0; otherwise
        // it is added just after the anchor's position, e.g. anchor at 5 gives 6.
        if (afterId != -1L) {
            afterItemWithIndex = drawer.getPosition(afterId)
        }
        val typeface = ResourcesCompat.getFont(this, 2131296258)!!
        val newItem = PrimaryDrawerItem()
        newItem.typeface = typeface
        newItem.withTextColorRes(2131101201)
        // Not selectable, so tapping it never leaves it shown as the selected entry.
        newItem.isSelectable = false
        newItem.withName(itemTitle)
        newItem.withIcon(itemIcon)
        newItem.identifier = itemId

        drawer.addItemAtPosition(newItem, afterItemWithIndex + 1)
    }

    /**
     * Posted by the header tap; shows the profile section in the container.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ModelUserHolder2) {
        showSection(3L)
    }

    @Subscribe
    fun onEventMainThread(event: Dismissed) {
        startActivity(Intent(this, ReportBugActivity::class.java))
    }

    /**
     * Shows the job banner with a deep link to the job's details, and stores the job for the
     * location service. For example, typeId 42 gives a link ending in "job_details&job_id=42",
     * which handleIntent routes to the job details screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(holder: BlockerHolderM) {
        isJobInProgress = true
        binding.jobInProgress.visibility = View.VISIBLE
        val blocker = holder.blocker
        val typeId = blocker!!.jobInProgress!!.typeId!!
        binding.jobInProgress.deepLink = "app-helpers://?type=job_details&job_id=".plus(typeId)
        blocker.jobInProgress?.typeId?.let { localStorageManager.setLocationServiceJob(ModelBlockerInfo(it, BlockerType.JOB, null)) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: NoJobInProgress) {
        // With the flag cleared, location errors no longer prompt the helper.
        isJobInProgress = false
        binding.jobInProgress.visibility = View.GONE
    }

    /**
     * Records the inbox count for later menu builds and updates any badge now shown. Negative
     * counts become 0 and the badge shows only above 0; for example, -3 stores 0 and hides it,
     * while 5 shows 5.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: BadgeCountsEvent) {
        val drawable = badgeDrawable
        val count = event.inbox
        inboxCount = max(0, count)

        if (drawable != null) {
            val badgeNumber = max(0, count)
            // The number is set only when it changed.
            if (drawable.number != badgeNumber) {
                drawable.number = badgeNumber
            }
        }

        val badge = badgeDrawable
        if (badge != null) {
            val shouldShowBadge = count > 0
            badge.isVisible = shouldShowBadge
        }
    }

    companion object {
        const val defaultId = 0
    }
}
