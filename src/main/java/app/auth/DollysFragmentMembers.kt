package app.auth

import app.analytics3.AnalyticsTracker
import app.dashboard.DollysFragment

/** The dashboard's analytics, which ClickHandler kind 2 reads under this name. */
val DollysFragment.analyticsTracker: AnalyticsTracker
    get() = analyticsManager
