package app.jobs.ui;

import android.app.Application;

import app.analytics3.AnalyticsTracker;
import app.analytics3.JobsApi;
import app.bidding.BidOptionsViewModel;
import com.cydarex.common.managers.LocalStorageManager;

/**
 * Provider that builds a {@link VehicleViewModel} or a {@link BidOptionsViewModel},
 * depending on the constructor used.
 */
public final class ServiceFactoryProvider implements A6.b_2
{
    public final int selector;
    public final T7.a_2 sessionProvider;
    public final T7.a_2 storageProvider;
    public final T7.a_2 prefsProvider;
    public final T7.a_2 extraProvider;

    public ServiceFactoryProvider(T7.a_2 sessionProvider, T7.a_2 storageProvider, T7.a_2 prefsProvider, T7.a_2 extraProvider)
    {
        // The chosen constructor fixes selector, and selector decides which view model get()
        // builds.
        this.selector = 0;
        this.sessionProvider = sessionProvider;
        this.storageProvider = storageProvider;
        this.prefsProvider = prefsProvider;
        this.extraProvider = extraProvider;
    }

    /**
     * The parameter order differs from the other constructor. extraProvider must be an A6.c_2,
     * because get() casts it back.
     */
    public ServiceFactoryProvider(T7.a_2 sessionProvider, A6.c_2 extraProvider, T7.a_2 storageProvider, T7.a_2 prefsProvider)
    {
        this.selector = 1;
        this.sessionProvider = sessionProvider;
        this.extraProvider = extraProvider;
        this.storageProvider = storageProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final Object get()
    {
        // Each call constructs a new view model and asks the providers again.
        switch (this.selector)
        {
            case 0:
                return new VehicleViewModel((AnalyticsTracker) this.sessionProvider.get(), (F5.j_2) this.storageProvider.get(), (LocalStorageManager) this.prefsProvider.get(), (JobsApi) this.extraProvider.get());
            default:
                // In this branch storageProvider supplies the LocalStorageManager and
                // prefsProvider the JobsApi. extraProvider is read through its b field, not
                // through get().
                return new BidOptionsViewModel((AnalyticsTracker) this.sessionProvider.get(), (Application) ((A6.c_2) this.extraProvider).b, (LocalStorageManager) this.storageProvider.get(), (JobsApi) this.prefsProvider.get());
        }
    }
}
