package app.jobs.ui;

import android.app.Application;

import app.analytics3.AnalyticsTracker;
import app.analytics3.JobsApi;
import app.bidding.BidViewModel;
import com.cydarex.common.managers.LocalStorageManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Provider that builds a {@link PartnerBatchViewModel} or a {@link BidOptionsViewModel},
 * depending on the constructor used.
 */
public final class ServiceFactoryProvider implements Factory<Object>
{
    public final int selector;
    public final Provider sessionProvider;
    public final Provider storageProvider;
    public final Provider prefsProvider;
    public final Provider extraProvider;

    public ServiceFactoryProvider(Provider sessionProvider, Provider storageProvider, Provider prefsProvider, Provider extraProvider)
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
     * The parameter order differs from the other constructor. extraProvider must be an InstanceFactory,
     * because get() casts it back.
     */
    public ServiceFactoryProvider(Provider sessionProvider, InstanceFactory extraProvider, Provider storageProvider, Provider prefsProvider)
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
                return new PartnerBatchViewModel((AnalyticsTracker) this.sessionProvider.get(), (Gson) this.storageProvider.get(), (LocalStorageManager) this.prefsProvider.get(), (JobsApi) this.extraProvider.get());
            default:
                // In this branch storageProvider supplies the LocalStorageManager and
                // prefsProvider the JobsApi. extraProvider is the instance factory holding the
                // Application.
                return new BidViewModel((AnalyticsTracker) this.sessionProvider.get(), (Application) ((InstanceFactory) this.extraProvider).get(), (LocalStorageManager) this.storageProvider.get(), (JobsApi) this.prefsProvider.get());
        }
    }
}
