package inject;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * The graph's scoped providers: Dagger's DoubleCheck, which builds its delegate's value once and hands the same
 * one on after. Raw, as the component's factories build several types each under one provider class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopedProviders {

    private ScopedProviders() {
    }

    public static dagger.internal.Provider scoped(Provider delegate) {
        return DoubleCheck.provider((dagger.internal.Provider) delegate);
    }
}
