/*
 * Builds a HelperAlarmScheduler for Dagger. The constructor stores five providers, and each get()
 * call reads one value from each provider, in constructor order, and returns a new scheduler built
 * from those values.
 */
package analytics;

import android.app.Application;

import app.analytics3.AnalyticsTracker;
import app.analytics3.HelperAlarmScheduler;
import app.analytics3.JobsApi;
import com.cydarex.common.managers.LocalStorageManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** The helper-status alarm, which takes the application twice, as its constructor does. */
public final class HelperAlarmSchedulerProvider implements Factory<HelperAlarmScheduler> {
    public final Provider<?> app;
    public final Provider<JobsApi> jobsApi;
    public final Provider<AnalyticsTracker> tracker;
    public final Provider<LocalStorageManager> storage;
    public final Provider<?> application;

    public HelperAlarmSchedulerProvider(Provider<?> app, Provider<JobsApi> jobsApi, Provider<AnalyticsTracker> tracker,
                                        Provider<LocalStorageManager> storage, Provider<?> application) {
        this.app = app;
        this.jobsApi = jobsApi;
        this.tracker = tracker;
        this.storage = storage;
        this.application = application;
    }

    @Override
    public HelperAlarmScheduler get() {
        // app and application are untyped providers cast to Application only here, so a binding of
        // any other type fails with ClassCastException when get() runs, not when the factory is
        // built.
        return new HelperAlarmScheduler((Application) app.get(), jobsApi.get(), tracker.get(), storage.get(), (Application) application.get());
    }
}
