/*
 * Builds the open jobs list's view model for Dagger: the three providers are held at construction
 * and queried only when get() runs, passed in the order jobs API, local storage, analytics
 * tracker.
 */
package dashboard;

import app.analytics3.AnalyticsTracker;
import app.analytics3.JobsApi;
import app.dashboard.JobsViewModel;
import com.cydarex.common.managers.LocalStorageManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** The open jobs list's view model. */
public final class JobsViewModelProvider implements Factory<JobsViewModel> {
    public final Provider<JobsApi> jobsApi;
    public final Provider<LocalStorageManager> storage;
    public final Provider<AnalyticsTracker> tracker;

    public JobsViewModelProvider(Provider<JobsApi> jobsApi, Provider<LocalStorageManager> storage, Provider<AnalyticsTracker> tracker) {
        this.jobsApi = jobsApi;
        this.storage = storage;
        this.tracker = tracker;
    }

    @Override
    public JobsViewModel get() {
        // Every call builds a new JobsViewModel; whether its dependencies are shared depends on
        // each provider's own scoping.
        return new JobsViewModel(jobsApi.get(), storage.get(), tracker.get());
    }
}
