package app.analytics2

import amplitude.IdentityInterceptorFactory
import analytics.AnalyticsEvent
import app.logging.AndroidLogger
import logging.Logger2

internal class StorageProvider : IdentityInterceptorFactory {
    private val storage: Logger2 by lazy { AndroidLogger() }

    /**
     * Every event gets the same AndroidLogger, created on first use.
     */
    override fun createInterceptor(event: AnalyticsEvent): Logger2 = storage
}
