package inject;

import android.app.Application;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Regions;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/**
 * Builds the S3 uploads' Cognito credentials from the application, which {@code source} holds.
 * Kind 0 hands the application itself on.
 */
public final class AppInstanceFactory implements Factory<Object> {
    public final Object source;
    public final int kind;

    public AppInstanceFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Application application = (Application) (source instanceof InstanceFactory ? ((InstanceFactory<?>) source).get() : source);
        switch (kind) {
            case 0:
                return application;
            default:
                // The identity pool is the app's own; no id for it is named in the tree.
                return new CognitoCachingCredentialsProvider(application, "", Regions.DEFAULT_REGION);
        }
    }
}
