/*
 * Dagger factory that gives a new AWS ClientConfiguration with the SDK defaults on every get();
 * InstanceHolder keeps the single shared factory.
 */
package modules;

import com.amazonaws.ClientConfiguration;

import dagger.internal.Factory;

/** The S3 client's settings: the SDK's defaults. */
public final class ClientConfigFactory implements Factory<ClientConfiguration> {

    @Override
    public ClientConfiguration get() {
        return new ClientConfiguration();
    }

    public static final class InstanceHolder {
        public static final ClientConfigFactory INSTANCE = new ClientConfigFactory();
    }
}
