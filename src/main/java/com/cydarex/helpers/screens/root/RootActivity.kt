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
import api.ApiType
import app.ui2.StorageAwareActivity
import blockers.BlockerType
import blockers.ModelBlockerInfo
import com.cydarex.common.models.jobs.ModelDolly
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout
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
import listeners.ViewClickListener
import managers.AccountFormat
import managers.AccountResultConsumer
import managers.ApiResponseParser
import app.blockers.BlockerManager
import managers.ManagerCallback
import app.blockers.PushAlertManager
import messages.BadgeCountEvent
import drawerevents.PrivacyPolicyClicked
import messages.ModelUserHolder2
import app.state2.Dismissed
import app.state2.TabHolder
import network.RequestTracker
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.account.ProfileFragment
import runnables.DelayedRunnable
import rx.RxFunctionAdapter
import util.DrawerItemFactory
import app.partner.swipe.LocationStateReceiver
import app.vehicle.VehicleSettingsFragment

class RootActivity : StorageAwareActivity() {

    lateinit var fcmManager: PushAlertManager
    lateinit var backgroundNetworkCallsManager: BlockerManager
    lateinit var binding: ActivityRootBinding

    lateinit var bottomSheet: BottomSheetBehavior<FrameLayout>
    lateinit var drawer: H5.b_2

    @State
    var scheduledDollys = ArrayList<ModelDolly>()
    lateinit var alertsFrag: AlertListFragment

    var badgeDrawable: O3.a_2? = null

    lateinit var locationProviderReceiver: LocationStateReceiver

    @State
    var isJobInProgress = false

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

        if (fragment != null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        val drawerBuilder = drawer.a as i6.a_2

        if (drawerBuilder.c().isDrawerOpen(drawerBuilder.l)) {
            drawerBuilder.c().closeDrawer(drawerBuilder.l)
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

        StateSaver.restoreInstanceState(this, savedInstanceState)

        binding = ActivityRootBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.container, HomeFragment())
                .commit()
        }

        // Navigation drawer setup
        val toolbar = binding.toolbar
        val drawerClickListener = H5.b_2(this)
        val typeface = ResourcesCompat.getFont(this, 2131296258)
        val builder = i6.a_2()
        val headerPadding = builder.p
        val rootView = findViewById<View>(android.R.id.content)
        builder.d = rootView as ViewGroup
        builder.b = this
        builder.c = LinearLayoutManager(this)
        builder.f = toolbar

        val homeItem = DrawerItemFactory.create(typeface!!)
        homeItem.t(2131952135)
        homeItem.s(R.drawable.ic_delivery_truck)
        homeItem.a = 0L
        val historyItem = DrawerItemFactory.create(typeface)
        historyItem.t(2131951829)
        historyItem.s(R.drawable.ic_history)
        historyItem.a = 12L
        val vehicleItem = DrawerItemFactory.create(typeface)
        vehicleItem.t(R.string.nav_title_vahicle)
        vehicleItem.s(R.drawable.ic_journey)
        vehicleItem.a = 9L
        val mapItem = DrawerItemFactory.create(typeface)
        mapItem.t(2131951832)
        mapItem.s(R.drawable.ic_map)
        mapItem.a = 6L
        val notificationsItem = DrawerItemFactory.create(typeface)
        notificationsItem.t(2131952128)
        notificationsItem.s(R.drawable.ic_email)
        notificationsItem.a = 2L
        val preferredItem = DrawerItemFactory.create(typeface)
        preferredItem.t(2131952117)
        preferredItem.s(R.drawable.ic_list)
        preferredItem.a = 7L
        val statsItem = DrawerItemFactory.create(typeface)
        statsItem.t(2131952432)
        statsItem.s(R.drawable.ic_earn)
        statsItem.a = 4L
        val resourcesItem = DrawerItemFactory.create(typeface)
        resourcesItem.t(2131951898)
        resourcesItem.s(R.drawable.ic_folder)
        resourcesItem.a = 5L
        val permitsItem = DrawerItemFactory.create(typeface)
        permitsItem.t(2131952170)
        permitsItem.s(R.drawable.ic_ticket)
        permitsItem.a = 10L
        val referralItem = DrawerItemFactory.create(typeface)
        referralItem.t(2131952219)
        referralItem.s(R.drawable.ic_money)
        referralItem.a = 13L
        val teamsItem = DrawerItemFactory.create(typeface)
        teamsItem.t(R.string.nav_title_dolly_team_recruiting)
        teamsItem.s(R.drawable.ic_team)
        teamsItem.a = 14L
        val supportItem = DrawerItemFactory.create(typeface)
        supportItem.t(2131951773)
        supportItem.s(R.drawable.ic_phone)
        supportItem.a = 1L
        builder.y.g(
            homeItem, historyItem, vehicleItem, mapItem, notificationsItem, preferredItem,
            statsItem, resourcesItem, permitsItem, referralItem, teamsItem, supportItem
        )

        val footerActivity = builder.b
            ?: throw RuntimeException("please pass an activity first to use this call")
        builder.r = footerActivity.layoutInflater.inflate(R.layout.view_drawer_footer, null, false) as ViewGroup
        builder.s = false
        val headerActivity = builder.b
            ?: throw RuntimeException("please pass an activity first to use this call")
        builder.o = headerActivity.layoutInflater.inflate(R.layout.view_drawer_header, null, false)
        builder.u = -1L
        builder.F = drawerClickListener

        if (builder.a) {
            throw RuntimeException("you must not reuse a DrawerBuilder builder")
        }
        val activity = builder.b
            ?: throw RuntimeException("please pass an activity first to use this call")
        builder.a = true
        if (builder.g == null) {
            builder.f()
        }
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
        val rootGroup = builder.d
        val drawerLayout = builder.g
        val childAt = rootGroup.getChildAt(0)
        rootGroup.removeView(childAt)
        var selectedPosition = -1
        drawerLayout.addView(childAt, FrameLayout.LayoutParams(-1, -1))
        rootGroup.addView(drawerLayout, ViewGroup.LayoutParams(-1, -1))
        val translucentStatusBar = builder.e
        if (translucentStatusBar) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        if (translucentStatusBar) {
            val window = activity.window
            val attributes = window.attributes
            attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
            window.attributes = attributes
            activity.window.statusBarColor = 0
        }

        val navigationListener = i6.g(builder)
        if (builder.m && builder.n == null) {
            val toolbarView = builder.f
            if (toolbarView != null) {
                val toggle = i6.e_2(builder, activity, builder.g, toolbarView)
                builder.n = toggle
                val toggleDrawerLayout = toggle.b
                if (toggleDrawerLayout.isDrawerOpen(Gravity.START)) {
                    toggle.a(1.0f)
                } else {
                    toggle.a(0.0f)
                }
                val contentDescription = if (toggleDrawerLayout.isDrawerOpen(Gravity.START)) toggle.e else toggle.d
                val delegate = toggle.a
                if (!toggle.f && !delegate.b()) {
                    Log.w(
                        "ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);"
                    )
                    toggle.f = true
                }
                delegate.a(toggle.c, contentDescription)
            }
        }
        builder.f?.setNavigationOnClickListener(navigationListener)
        val drawerToggle = builder.n
        if (drawerToggle != null) {
            builder.g.addDrawerListener(drawerToggle)
        } else {
            builder.g.addDrawerListener(i6.f_2(builder))
        }

        val sliderActivity = builder.b
            ?: throw RuntimeException("please pass an activity first to use this call")
        if (builder.g == null) {
            builder.f()
        }
        val sliderView = sliderActivity.layoutInflater.inflate(2131558583, builder.g, false) as ScrimInsetsRelativeLayout
        builder.h = sliderView
        sliderView.setBackgroundColor(p6.a_2.a(sliderActivity, 2130969411, 2131100261))
        val sliderParams = builder.h.layoutParams as DrawerLayout.LayoutParams?
        if (sliderParams != null) {
            val gravity = builder.l
            sliderParams.gravity = gravity
            val context = builder.c().context
            if (gravity == Gravity.RIGHT || gravity == Gravity.END) {
                sliderParams.rightMargin = 0
                sliderParams.marginEnd = 0
                sliderParams.leftMargin = context.resources.getDimensionPixelSize(2131165801)
                sliderParams.marginEnd = context.resources.getDimensionPixelSize(2131165801)
            }
            val drawerWidth = builder.k
            if (drawerWidth > -1) {
                sliderParams.width = drawerWidth
            } else {
                val widthPixels = context.resources.displayMetrics.widthPixels
                val array = context.theme.obtainStyledAttributes(intArrayOf(2130968580))
                val actionBarSize = try {
                    array.getDimensionPixelSize(0, 0)
                } finally {
                    array.recycle()
                }
                sliderParams.width = Math.min(
                    widthPixels - (if (actionBarSize == 0) context.resources.getDimensionPixelSize(2131165186) else actionBarSize),
                    context.resources.getDimensionPixelSize(2131165805)
                )
            }
            builder.h.layoutParams = sliderParams
        }

        val recyclerActivity = builder.b
            ?: throw RuntimeException("please pass an activity first to use this call")
        var sliderContent: View? = builder.v
        if (sliderContent == null) {
            sliderContent = LayoutInflater.from(recyclerActivity).inflate(2131558582, builder.h, false)
            val recyclerView = sliderContent.findViewById<RecyclerView>(2131362488)
            builder.v = recyclerView
            recyclerView.itemAnimator = builder.B
            builder.v.setFadingEdgeLength(0)
            builder.v.clipToPadding = false
            builder.v.layoutManager = builder.c
            val identifier = recyclerActivity.resources.getIdentifier("status_bar_height", "dimen", "android")
            var topPadding = if (identifier > 0) {
                recyclerActivity.resources.getDimensionPixelSize(identifier)
            } else {
                0
            }
            val toolbarTopPadding = recyclerActivity.resources.getDimensionPixelSize(2131166094)
            if (toolbarTopPadding == 0) {
                topPadding = 0
            } else if (topPadding == 0) {
                topPadding = toolbarTopPadding
            }
            val orientation = recyclerActivity.resources.configuration.orientation
            builder.v.setPadding(0, topPadding, 0, 0)
        }
        val contentParams = LinearLayout.LayoutParams(-1, -1)
        contentParams.weight = 1.0f
        builder.h.addView(sliderContent, contentParams)
        val backgroundColorRes = builder.i
        if (backgroundColorRes != -1) {
            builder.h.setBackgroundColor(ContextCompat.getColor(recyclerActivity, backgroundColorRes))
        } else {
            val backgroundDrawableRes = builder.j
            if (backgroundDrawableRes != -1) {
                val slider = builder.h
                val drawable = ContextCompat.getDrawable(slider.context, backgroundDrawableRes)
                ViewCompat.setBackground(slider, drawable)
            }
        }

        val headerView = builder.o
        if (headerView != null) {
            val headerDivider = builder.q
            val headerAdapter = builder.x
            if (headerDivider) {
                val headerItem = k6.e_2()
                headerItem.i = headerView
                headerItem.k = headerPadding
                headerItem.j = k6.e_2.a_2.TOP
                headerAdapter.g(headerItem)
            } else {
                val headerItem = k6.e_2()
                headerItem.i = headerView
                headerItem.k = headerPadding
                headerItem.j = k6.e_2.a_2.NONE
                headerAdapter.g(headerItem)
            }
            builder.d().setPadding(builder.d().paddingLeft, 0, builder.d().paddingRight, builder.d().paddingBottom)
        }

        val stickyClickListener = i6.b_2(builder)
        val sliderContext = builder.h.context
        val stickyItems = builder.C
        if (stickyItems.size > 0) {
            val container = LinearLayout(sliderContext)
            container.layoutParams = LinearLayout.LayoutParams(-1, -2)
            container.orientation = LinearLayout.VERTICAL
            container.setBackgroundColor(p6.a_2.a(sliderContext, 2130969411, 2131100261))
            for (stickyItem in stickyItems) {
                val itemView = stickyItem.m(container.context, container)
                itemView.tag = stickyItem
                if (stickyItem.isEnabled) {
                    itemView.setOnClickListener(stickyClickListener)
                }
                container.addView(itemView)
                val itemPadding = itemView.context.resources.getDimensionPixelSize(2131165804)
                itemView.setPadding(itemPadding, 0, itemPadding, 0)
            }
            container.setPadding(0, 0, 0, 0)
            builder.r = container
        }

        val stickyFooter = builder.r
        if (stickyFooter != null) {
            val footerParams = RelativeLayout.LayoutParams(-1, -2)
            footerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 1)
            stickyFooter.id = 2131362491
            builder.h.addView(stickyFooter, footerParams)
            val recyclerParams = builder.d().layoutParams as RelativeLayout.LayoutParams
            recyclerParams.addRule(RelativeLayout.ABOVE, 2131362491)
            builder.d().layoutParams = recyclerParams
            if (builder.s) {
                val shadowView = View(sliderContext)
                shadowView.setBackgroundResource(2131231192)
                builder.h.addView(shadowView, -1, sliderContext.resources.getDimensionPixelSize(2131165803))
                val shadowParams = shadowView.layoutParams as RelativeLayout.LayoutParams
                shadowParams.addRule(RelativeLayout.ABOVE, 2131362491)
                shadowView.layoutParams = shadowParams
            }
            val recycler = builder.d()
            recycler.setPadding(
                builder.d().paddingLeft,
                builder.d().paddingTop,
                builder.d().paddingRight,
                sliderContext.resources.getDimensionPixelSize(2131165802)
            )
        }

        builder.A
        builder.v.adapter = builder.b()
        if (builder.t == 0) {
            val selectedIdentifier = builder.u
            if (selectedIdentifier != 0L) {
                if (selectedIdentifier != -1L) {
                    val itemCount = builder.b().d
                    for (position in 0 until itemCount) {
                        val item = builder.b().e(position) as l6.a_2?
                        if (item != null && item.g() == selectedIdentifier) {
                            selectedPosition = position
                            break
                        }
                    }
                }
                builder.t = selectedPosition
            }
        }
        if (builder.o != null && builder.t == 0) {
            builder.t = 1
        }
        val selectExtension = builder.A
        val deselectAll = H5.b_2(selectExtension)
        val fastAdapter = selectExtension.c
        fastAdapter.l(deselectAll, 0, false)
        fastAdapter.notifyDataSetChanged()
        d6.a_2.h(builder.A, builder.t)
        builder.b().i = i6.c_2(builder)
        builder.b().j = i6.d(4)
        builder.v.scrollToPosition(0)
        val createdDrawer = H5.b_2(builder)
        builder.b = null
        builder.h.id = 2131362489
        builder.g.addView(builder.h, 1)
        builder.d().isVerticalScrollBarEnabled = false
        builder.o?.setOnClickListener(ViewClickListener(createdDrawer, 19))
        val versionView = builder.r?.findViewById<TextView>(2131363016)
        versionView?.text = String.format("%s (%s)", "1.118.49", 461)

        drawer = createdDrawer

        builder.c().addDrawerListener(HomeDrawerListener(this))

        val drawerUser = ModelUserDrawer()
        drawerUser.name = userHolder().userName.get()
        drawerUser.email = userHolder().userEmail()
        drawerUser.imgUrl = userHolder().userImage.get()
        drawerUser.hasVehicle = userHolder().hasVehicle.get()

        EventBus.getDefault().post(DrawerUserHolder(drawerUser))

        binding.bottomSheetOverlay.setOnTouchListener(HomeNoOpTouch())
        val behavior = BottomSheetBehavior.from(binding.bottomSheetLay)
        bottomSheet = behavior
        behavior.C(0)
        bottomSheet.K = false
        bottomSheet.addBottomSheetCallback(NoOpBottomSheetCallback())

        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }
        bus.register(this)

        fcmManager.refreshAlerts()
        handleIntent(intent)

        if (userHolder().showIntro.get()) {
            val intent = Intent(this, OnboardingActivity::class.java)
            intent.putExtra("extraShowClose", false)
            startActivityForResult(intent, 0)
            userHolder().showIntro.set(false)
        }

        val filter = IntentFilter()
        filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)

        locationProviderReceiver = LocationStateReceiver()
        registerReceiver(locationProviderReceiver, filter)

        // Loads the account of the signed-in helper
        val callsManager = backgroundNetworkCallsManager
        val userBuilder = ModelUser.ModelUserBuilder()
        userBuilder.id(ManagerCallback(callsManager, 0))
        userBuilder.format(AccountFormat.INSTANCE)
        val modelUser = userBuilder.build()
        val apiClient = callsManager.apiClient
        val request = apiClient.request("v2/account/find", modelUser, ApiType.DOLLY_V2)
        val responseMapper = RxFunctionAdapter(ApiResponseParser(apiClient, 1), 15)
        val accountCall = RequestTracker.track(z7.o_2(request, responseMapper), "v2/account/find")
        val onAccountLoaded = RxFunctionAdapter(AccountResultConsumer(callsManager, 0), 10)
        accountCall.b(w7.f_2(onAccountLoaded, u7.a_2.d, u7.a_2.b))

        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_root, menu)

        val menuDrawable = O3.a_2(this, null)
        badgeDrawable = menuDrawable
        val color = ContextCompat.getColor(this, R.color.colorRed)
        val badgeState = menuDrawable.e
        badgeState.a.b = color
        val currentState = badgeState.b
        currentState.b = color
        val backgroundColor = ColorStateList.valueOf(badgeState.b.b)
        val shapeDrawable = menuDrawable.b
        if (shapeDrawable.a.c != backgroundColor) {
            shapeDrawable.m(backgroundColor)
            menuDrawable.invalidateSelf()
        }

        // set position
        val overridingState = badgeState.a
        overridingState.w = 28
        currentState.w = 28
        menuDrawable.j()
        overridingState.y = 28
        currentState.y = 28
        menuDrawable.j()

        badgeState.a.t = false
        badgeState.b.t = false
        menuDrawable.setVisible(false, false)
        val toolbar = binding.toolbar
        toolbar.post(O3.c_2(0, toolbar, menuDrawable))

        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        unregisterReceiver(locationProviderReceiver)

        val bus = EventBus.getDefault()
        if (bus.isRegistered(this)) {
            bus.unregister(this)
        }

        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ModelUserHolder) {
        if (userHolder().hasVehicle.get()) {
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
            drawer.m(9L)
            drawer.m(14L)
        }
    }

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

    @Subscribe
    @Throws(IntentSender.SendIntentException::class)
    fun onLocationDisabledEvent(event: ResolvableErrorHolder) {
        if (isJobInProgress) {
            event.resolvableError.startResolutionForResult(this, 28)
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        setIntent(intent)
        handleIntent(intent)
    }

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
        StateSaver.saveInstanceState(this, outState)
    }

    fun handleIntent(intent: Intent) {
        Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(this@RootActivity, 2), 500)

        val uri = intent.data ?: return

        try {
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
                val builder = b4.b_2(this@RootActivity, 0)
                val params = builder.a
                params.d = uri.getQueryParameter("title")!!
                params.f = uri.getQueryParameter("message")!!
                builder.h("Got It", null)
                params.k = false
                builder.b()
            } else if (TextUtils.equals(type, "scheduled")) {
                EventBus.getDefault().post(TabHolder(HomeTab.SCHEDULED))
            }
        } catch (e: Exception) {

        }
    }

    fun setAlertsVisible(isVisible: Boolean) {
        if (bottomSheet.state == BottomSheetBehavior.STATE_EXPANDED || !isVisible) {
            bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
            binding.bottomSheetOverlay.visibility = View.GONE
            supportFragmentManager.beginTransaction().remove(alertsFrag).commit()
        } else if (bottomSheet.state == BottomSheetBehavior.STATE_COLLAPSED || isVisible) {
            alertsFrag = AlertListFragment()
            bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
            binding.bottomSheetOverlay.visibility = View.VISIBLE
            supportFragmentManager.beginTransaction().replace(R.id.sheet, alertsFrag).commit()
        }
    }

    fun showDrawerItem(
        itemId: Long,
        itemTitle: Int,
        itemIcon: Int,
        afterItemWithId: Long?
    ) {
        val fastAdapter = (drawer.a as i6.a_2).b()
        val existingItem = if (itemId != -1L) {
            val result = fastAdapter.l(Y5.b_2(itemId), 0, true)
            val item = result.b as Y5.j_2?
            if (item != null) U7.j_2(item, result.c) else null
        } else {
            null
        }
        if ((existingItem?.a as l6.a_2?) != null) {
            return
        }

        val afterId: Long = afterItemWithId!!
        val drawerBuilder = drawer.a as i6.a_2
        var afterItemWithIndex = -1
        if (afterId != -1L) {
            val itemCount = drawerBuilder.b().d
            for (i in 0 until itemCount) {
                val item = drawerBuilder.b().e(i) as l6.a_2?
                if (item != null && item.g() == afterId) {
                    afterItemWithIndex = i
                    break
                }
            }
        }
        val typeface = ResourcesCompat.getFont(this, 2131296258)!!
        val newItem = k6.g()
        newItem.e = typeface
        val textColor = j6.a_2()
        textColor.b = 2131101201
        newItem.d_3 = textColor
        newItem.c = false
        newItem.t(itemTitle)
        newItem.s(itemIcon)
        newItem.a = itemId

        val itemAdapter = (drawer.a as i6.a_2).y
        val newItems = arrayOf<l6.a_2>(newItem).asList()
        itemAdapter.h(afterItemWithIndex + 1, itemAdapter.i(newItems))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ModelUserHolder2) {
        showSection(3L)
    }

    @Subscribe
    fun onEventMainThread(event: Dismissed) {
        startActivity(Intent(this, ReportBugActivity::class.java))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(holder: BlockerHolderM) {
        isJobInProgress = true
        binding.jobInProgress.visibility = View.VISIBLE
        val blocker = holder.blocker
        val typeId = blocker.jobInProgress!!.typeId!!
        binding.jobInProgress.deepLink = "app-helpers://?type=job_details&job_id=".plus(typeId)
        blocker.jobInProgress?.typeId?.let { userHolder().saveBlocker(ModelBlockerInfo(it, BlockerType.JOB, null)) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: NoJobInProgress) {
        isJobInProgress = false
        binding.jobInProgress.visibility = View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: BadgeCountEvent) {
        val drawable = badgeDrawable
        val count = event.count

        if (drawable != null) {
            val badgeNumber = max(0, count)
            val badgeState = drawable.e
            val currentState = badgeState.b
            if (currentState.k != badgeNumber) {
                badgeState.a.k = badgeNumber
                currentState.k = badgeNumber
                if (!badgeState.a()) {
                    drawable.c.e = true
                    drawable.h()
                    drawable.j()
                    drawable.invalidateSelf()
                }
            }
        }

        val badge = badgeDrawable
        if (badge != null) {
            val shouldShowBadge = count > 0
            val badgeState = badge.e
            badgeState.a.t = shouldShowBadge
            badgeState.b.t = shouldShowBadge
            badge.setVisible(shouldShowBadge, false)
        }
    }

    companion object {
        const val defaultId = 0
    }
}
