/*
 * Dagger factory that builds one of four objects from three injected providers, chosen by an
 * integer given at construction. Each call to get pulls a fresh value from all three providers in
 * order and passes them to a new constructor. Nothing is cached here, so the caller decides
 * whether the result is scoped.
 */
package app.callbacks;

import app.account.AccountPresenter;
import app.analytics3.AnalyticsTracker;
import app.analytics3.JobsApi;
import app.blockers.ApiRepository;
import app.blockers.ImageUploader;
import app.blockers.PushAlertManager;
import app.vehicle.listeners.VehicleSettingsViewModel;

import com.cydarex.common.managers.LocalStorageManager;

import dagger.internal.Factory;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import com.google.gson.Gson;

public final class ProviderFactory implements Factory<Object> {
    // Selects which object this factory builds.
    public final int type;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Which provider supplies which argument depends on type, so the three providers must match
     * the slots of the chosen case or get fails with a ClassCastException.
     */
    public ProviderFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int type) {
        this.type = type;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override // dagger.internal.Factory
    public final Object get() {
        switch (this.type) {
            case 0: {
                JobsApi jobsApi = (JobsApi) this.firstProvider.get();
                Gson jsonMapper = (Gson) this.secondProvider.get();
                AnalyticsTracker tracker = (AnalyticsTracker) this.thirdProvider.get();
                return new JobManager(jobsApi, jsonMapper, tracker);
            }
            case 1: {
                JobsApi jobsApi = (JobsApi) this.firstProvider.get();
                LocalStorageManager storageManager = (LocalStorageManager) this.secondProvider.get();
                PushAlertManager pushAlertManager = (PushAlertManager) this.thirdProvider.get();
                return new AccountPresenter(jobsApi, storageManager, pushAlertManager);
            }
            case 2: {
                // Here JobsApi is itself built, while cases 0, 1 and the default take one as an
                // input.
                ApiRepository apiRepository = (ApiRepository) this.firstProvider.get();
                OkHttpClient apiClient = (OkHttpClient) this.secondProvider.get();
                Gson jsonMapper = (Gson) this.thirdProvider.get();
                return new JobsApi(apiRepository, apiClient, jsonMapper);
            }
            // Reached for type 3 or any other unlisted number, for example -1.
            default: {
                ImageUploader imageUploader = (ImageUploader) this.firstProvider.get();
                JobsApi jobsApi = (JobsApi) this.secondProvider.get();
                AnalyticsTracker tracker = (AnalyticsTracker) this.thirdProvider.get();
                return new VehicleSettingsViewModel(imageUploader, jobsApi, tracker);
            }
        }
    }
}
