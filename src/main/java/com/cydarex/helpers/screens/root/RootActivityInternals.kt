/*
 * Builds RootActivity's navigation drawer and its toolbar badge by writing the builder's and the
 * badge drawable's fields directly rather than through setters. drawerBuilderInternals sets a
 * footer, a header, a selection id and a click listener, then builds in one pass: it moves the
 * activity's first content child into the drawer layout, inflates the slider and its recycler,
 * adds the header, sticky footer and selection, and finally hangs the slider on the drawer.
 * badgeDrawableInternals creates the badge that badgeCountInternals later updates from a
 * BadgeCountEvent, so the badge must exist before any count arrives. showDrawerItemInternals
 * inserts one item after the item with a given id, unless an item with its own id is already
 * there.
 */
package com.cydarex.helpers.screens.root

import android.content.res.ColorStateList
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.cydarex.helpers.R
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout
import kotlin.math.max
import messages.BadgeCountEvent

/**
 * Library internals that the shrinker inlined into RootActivity, which now calls the public APIs in their place:
 * MaterialDrawer 7's DrawerBuilder (the sticky footer and header setters and build()), its Drawer
 * (getDrawerItem, getPosition, addItemAtPosition) and Material's BadgeDrawable (create, the colour, offset, number
 * and visibility setters, BadgeUtils.attachBadgeDrawable). Kept word for word; left out of the build (README).
 */

// DrawerBuilder.withStickyFooter/withHeader/withSelectedItem/withOnDrawerItemClickListener and build().
private fun RootActivity.drawerBuilderInternals(builder: i6.a_2, drawerClickListener: H5.b_2, headerPadding: Int) {
        // Every step re-reads builder.b and throws if it is null; it is the activity whose
        // inflater and window are used. It is cleared at the end of the build, so any of these
        // steps run after a build throws here.
        val footerActivity = builder.b
            ?: throw RuntimeException("please pass an activity first to use this call")
        builder.r = footerActivity.layoutInflater.inflate(R.layout.view_drawer_footer, null, false) as ViewGroup
        // With s false, the shadow strip above the footer is not added when the footer is placed
        // below.
        builder.s = false
        val headerActivity = builder.b
            ?: throw RuntimeException("please pass an activity first to use this call")
        builder.o = headerActivity.layoutInflater.inflate(R.layout.view_drawer_header, null, false)
        // An identifier of -1 skips the search further down. If builder.t is 0, t becomes -1, and
        // the header rule does not raise it, so nothing starts selected.
        builder.u = -1L
        builder.F = drawerClickListener

        // This guard and the flag set just below let each builder build once; a second build
        // throws.
        if (builder.a) {
            throw RuntimeException("you must not reuse a DrawerBuilder builder")
        }
        val activity = builder.b
            ?: throw RuntimeException("please pass an activity first to use this call")
        builder.a = true
        // The drawer layout is created on demand by f() if it does not exist yet, here and again
        // before the slider is inflated.
        if (builder.g == null) {
            builder.f()
        }
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
        val rootGroup = builder.d
        val drawerLayout = builder.g
        // The root's first child is taken out and put inside the drawer layout at full size (-1 is
        // MATCH_PARENT both ways), and the drawer layout takes its place in the root.
        val childAt = rootGroup.getChildAt(0)
        rootGroup.removeView(childAt)
        var selectedPosition = -1
        drawerLayout.addView(childAt, FrameLayout.LayoutParams(-1, -1))
        rootGroup.addView(drawerLayout, ViewGroup.LayoutParams(-1, -1))
        val translucentStatusBar = builder.e
        // For a translucent status bar, the window draws the bar backgrounds itself, the
        // translucent flag is cleared and the bar colour is set to 0 (fully transparent), so the
        // drawer shows through it.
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
        // A toggle is made only when m is set, none exists and a toolbar is present. Its indicator
        // starts at 1.0 for an open drawer and 0.0 for a closed one, and its content description
        // is picked by the same state.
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
                // Setting f makes the warning about the hidden navigation icon appear at most once
                // per toggle.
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
        // The drawer layout gets the toggle as its listener when there is one, otherwise a
        // listener built from the builder.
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
        // The slider is inflated against the drawer layout for its layout params but not attached;
        // it is added only at the end of the build.
        val sliderView = sliderActivity.layoutInflater.inflate(2131558583, builder.g, false) as ScrimInsetsRelativeLayout
        builder.h = sliderView
        sliderView.setBackgroundColor(p6.a_2.a(sliderActivity, 2130969411, 2131100261))
        val sliderParams = builder.h.layoutParams as DrawerLayout.LayoutParams?
        if (sliderParams != null) {
            val gravity = builder.l
            sliderParams.gravity = gravity
            val context = builder.c().context
            // For a slider on the right or end edge, the right or end margin is cleared first.
            if (gravity == Gravity.RIGHT || gravity == Gravity.END) {
                sliderParams.rightMargin = 0
                sliderParams.marginEnd = 0
                sliderParams.leftMargin = context.resources.getDimensionPixelSize(2131165801)
                sliderParams.marginEnd = context.resources.getDimensionPixelSize(2131165801)
            }
            // A width above -1 is used as given. Otherwise it is the screen width less the theme's
            // action bar size (or a fallback dimension if that is 0), capped by a maximum: with
            // 1080 px, a bar of 168 and a cap of 900 the width is min(912, 900) = 900.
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
        // The list layout is inflated only when no recycler was supplied; v is then pointed at the
        // recycler inside it, while the layout itself is what goes into the slider.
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
            // A zero toolbar padding dimension turns the top padding off. A missing status bar
            // dimension (identifier 0) falls back to it: status 63 and dimension 0 give 0, and
            // status 0 with dimension 24 gives 24.
            if (toolbarTopPadding == 0) {
                topPadding = 0
            } else if (topPadding == 0) {
                topPadding = toolbarTopPadding
            }
            val orientation = recyclerActivity.resources.configuration.orientation
            builder.v.setPadding(0, topPadding, 0, 0)
        }
        val contentParams = LinearLayout.LayoutParams(-1, -1)
        // Weight 1 lets the list take all the space the slider has left.
        contentParams.weight = 1.0f
        builder.h.addView(sliderContent, contentParams)
        // A colour resource in i wins over a drawable in j; with both at -1 the theme colour set
        // on inflation stays.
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
        // The header is wrapped in an item with the given padding, with a TOP divider when q is
        // set and NONE otherwise. The list's top padding is then zeroed, keeping its other sides.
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
        // When sticky items exist, they are stacked in a new vertical container that replaces the
        // footer inflated at the start. Each view is tagged with its item, gets the click listener
        // only if enabled, and gets side padding.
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
        // The footer sits at the slider's bottom under a fixed id, so the list can be placed ABOVE
        // it; the list's bottom padding is then set from a dimension.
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
        // The search runs only while t is 0 and the identifier is neither 0 nor -1. It stops at
        // the first item whose identifier matches, and t becomes that position, or -1 when none
        // matches.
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
        // With a header at position 0, a selection left at 0 moves to 1, the first real item.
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
        // The list starts scrolled to the top.
        builder.v.scrollToPosition(0)
        val createdDrawer = H5.b_2(builder)
        // Clearing the activity here ends the builder's use; the slider is then added at index 1,
        // after the content child at index 0, as DrawerLayout expects.
        builder.b = null
        builder.h.id = 2131362489
        builder.g.addView(builder.h, 1)
        builder.d().isVerticalScrollBarEnabled = false
}

// BadgeDrawable.create, setBackgroundColor, setHorizontalOffset/setVerticalOffset, setVisible; BadgeUtils.attachBadgeDrawable.
private fun RootActivity.badgeDrawableInternals() {
        val menuDrawable = O3.a_2(this, null)
        // The badge is kept in badgeDrawable, which badgeCountInternals reads later; until then a
        // count event changes nothing.
        badgeDrawable = menuDrawable
        val color = ContextCompat.getColor(this, R.color.colorRed)
        val badgeState = menuDrawable.e
        // The colour goes into both badge states; the background is replaced and the drawable
        // invalidated only when the colour list differs.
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
        // Both offsets are written to both states, with j() called after each pair.
        overridingState.w = 28
        currentState.w = 28
        menuDrawable.j()
        overridingState.y = 28
        currentState.y = 28
        menuDrawable.j()

        // The badge starts hidden in both states; only a positive count shows it.
        badgeState.a.t = false
        badgeState.b.t = false
        menuDrawable.setVisible(false, false)
        val toolbar = binding.toolbar
        // Attaching to the toolbar is posted, so it runs on a later turn of the toolbar's message
        // queue rather than inside this call.
        toolbar.post(O3.c_2(0, toolbar, menuDrawable))
}

// Drawer.getDrawerItem, getPosition, addItemAtPosition; PrimaryDrawerItem setters.
private fun RootActivity.showDrawerItemInternals(itemId: Long, itemTitle: Int, itemIcon: Int, afterItemWithId: Long?) {
        val fastAdapter = (drawer.a as i6.a_2).b()
        // The existing-item lookup runs only for a real id; -1 means no lookup.
        val existingItem = if (itemId != -1L) {
            val result = fastAdapter.l(Y5.b_2(itemId), 0, true)
            val item = result.b as Y5.j_2?
            if (item != null) U7.j_2(item, result.c) else null
        } else {
            null
        }
        // If an item with this id is already present, nothing is added, so repeated calls do not
        // add duplicates.
        if ((existingItem?.a as l6.a_2?) != null) {
            return
        }

        // afterItemWithId must not be null; a null throws NullPointerException here.
        val afterId: Long = afterItemWithId!!
        val drawerBuilder = drawer.a as i6.a_2
        var afterItemWithIndex = -1
        // The index of the item to insert after is searched for. If it is missing or the id is -1,
        // the index stays -1 and the new item goes to position 0; an anchor at position 3 puts it
        // at 4.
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
        // The font resource must resolve; a null result throws here.
        val typeface = ResourcesCompat.getFont(this, 2131296258)!!
        val newItem = k6.g()
        newItem.e = typeface
        val textColor = j6.a_2()
        textColor.b = 2131101201
        newItem.d_3 = textColor
        newItem.c = false
        newItem.t(itemTitle)
        newItem.s(itemIcon)
        // The new item takes itemId as its identifier, which is what the duplicate check above
        // matches on.
        newItem.a = itemId

        val itemAdapter = (drawer.a as i6.a_2).y
        val newItems = arrayOf<l6.a_2>(newItem).asList()
        itemAdapter.h(afterItemWithIndex + 1, itemAdapter.i(newItems))
}

// BadgeDrawable.setNumber and setVisible.
private fun RootActivity.badgeCountInternals(event: BadgeCountEvent) {
        val drawable = badgeDrawable
        val count = event.count

        if (drawable != null) {
            // Negative counts are clamped to 0, so -3 is stored as 0.
            val badgeNumber = max(0, count)
            val badgeState = drawable.e
            val currentState = badgeState.b
            // The number is stored in both states only when it changed, and the redraw runs only
            // when badgeState.a() is false.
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
            // Visibility follows the raw count: 0 or a negative count hides the badge, 5 shows it,
            // in both states and on the drawable.
            val shouldShowBadge = count > 0
            val badgeState = badge.e
            badgeState.a.t = shouldShowBadge
            badgeState.b.t = shouldShowBadge
            badge.setVisible(shouldShowBadge, false)
        }
}
