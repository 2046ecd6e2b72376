package inject;

import android.app.Application;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Regions;

import dagger.internal.Factory;
import javax.inject.Provider;

/** The S3 uploads' Cognito credentials, made from the application that {@code application} provides. */
public final class AppInstanceFactory implements Factory<CognitoCachingCredentialsProvider> {
    public final Provider<?> application;
    public final int kind;

    public AppInstanceFactory(Provider<?> application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public CognitoCachingCredentialsProvider get() {
        // The identity pool is the app's own; no id for it is named in the tree.
        return new CognitoCachingCredentialsProvider((Application) application.get(), "", Regions.DEFAULT_REGION);
    }
}
