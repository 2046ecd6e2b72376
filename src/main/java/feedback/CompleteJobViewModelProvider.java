/*
 * Dagger factory for the completion review's view model. It keeps four providers, and on each
 * get() it asks every one of them for its value and passes the values to a new
 * CompleteJobViewModel, so no instance is shared between calls.
 */
package feedback;

import android.app.Application;

import app.analytics3.AnalyticsTracker;
import app.analytics3.JobsApi;
import app.feedback.CompleteJobViewModel;
import com.cydarex.common.managers.LocalStorageManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** The completion review's view model. */
public final class CompleteJobViewModelProvider implements Factory<CompleteJobViewModel> {
    public final Provider<AnalyticsTracker> tracker;
    public final Provider<?> application;
    public final Provider<LocalStorageManager> storage;
    public final Provider<JobsApi> jobsApi;

    public CompleteJobViewModelProvider(Provider<AnalyticsTracker> tracker, Provider<?> application,
                                        Provider<LocalStorageManager> storage, Provider<JobsApi> jobsApi) {
        this.tracker = tracker;
        this.application = application;
        this.storage = storage;
        this.jobsApi = jobsApi;
    }

    @Override
    public CompleteJobViewModel get() {
        // application is untyped, so its value is cast here; a provider that gives anything other
        // than an Application throws ClassCastException.
        return new CompleteJobViewModel(tracker.get(), (Application) application.get(), storage.get(), jobsApi.get());
    }
}
