/*
 * Builds a NetworkingService for Dagger from five providers kept by the constructor. Each get()
 * call reads every provider again and constructs a new service, so any sharing between callers
 * depends on how those providers are scoped.
 */
package api;

import android.app.Application;

import app.networking.NetworkingService;
import com.cydarex.common.managers.LocalStorageManager;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/** The socket client (NetworkingService) on the app's HTTP client and base URL. */
public final class ApiClientFactory implements Factory<NetworkingService> {
    public final Provider<Gson> gson;
    public final Provider<LocalStorageManager> storage;
    public final Provider<?> application;
    public final Provider<OkHttpClient> httpClient;
    public final Provider<String> baseUrl;

    public ApiClientFactory(Provider<Gson> gson, Provider<LocalStorageManager> storage, Provider<?> application,
                            Provider<OkHttpClient> httpClient, Provider<String> baseUrl) {
        this.gson = gson;
        this.storage = storage;
        this.application = application;
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
    }

    @Override
    public NetworkingService get() {
        // application is untyped and is cast to Application only at this point, so a wrong binding
        // surfaces as a ClassCastException on get().
        return new NetworkingService(gson.get(), storage.get(), (Application) application.get(), httpClient.get(), baseUrl.get());
    }
}
