/*
 * Supplies an ApiRepository from seven providers. The constructor only stores them, and each get()
 * call asks every provider once, in constructor order, and passes the results to the repository's
 * constructor.
 */
package blockers;

import android.app.Application;

import app.blockers.ApiRepository;
import app.blockers.ImageUploader;
import app.networking.ConnectionApi;
import com.cydarex.common.managers.LocalStorageManager;
import com.google.gson.Gson;
import io.grpc.ManagedChannel;

import dagger.internal.Factory;
import javax.inject.Provider;

/** The REST and gRPC repository, from the two REST services, storage, the gRPC channel and the uploader. */
public final class ApiRepositoryFactory implements Factory<ApiRepository> {
    public final Provider<ConnectionApi> service;
    /**
     * This has the same type as service, so only its position tells them apart; swapping the two
     * arguments still compiles.
     */
    public final Provider<ConnectionApi> hapiService;
    public final Provider<LocalStorageManager> storage;
    public final Provider<ManagedChannel> channel;
    public final Provider<ImageUploader> uploader;
    public final Provider<Gson> gson;
    /**
     * It is untyped, so get() casts its value to Application; anything else fails there with a
     * ClassCastException, not when the factory is built.
     */
    public final Provider<?> application;

    public ApiRepositoryFactory(Provider<ConnectionApi> service, Provider<ConnectionApi> hapiService, Provider<LocalStorageManager> storage,
                                Provider<ManagedChannel> channel, Provider<ImageUploader> uploader, Provider<Gson> gson, Provider<?> application) {
        this.service = service;
        this.hapiService = hapiService;
        this.storage = storage;
        this.channel = channel;
        this.uploader = uploader;
        this.gson = gson;
        this.application = application;
    }

    @Override
    public ApiRepository get() {
        return new ApiRepository(service.get(), hapiService.get(), storage.get(), channel.get(), uploader.get(), gson.get(),
                (Application) application.get());
    }
}
