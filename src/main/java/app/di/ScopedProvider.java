/*
 * Caches the first result of a delegate provider and returns it on every later call. It uses a
 * volatile field with an UNINITIALIZED sentinel, so a null result is cached too.
 */
package app.di;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile ScopedProviderHolder delegate;

    /**
     * Wraps delegate in a new instance whose instance field starts at the sentinel.
     */
    public static Provider of(ScopedProviderHolder delegate) {
        if ((Object) delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.delegate = delegate;
        return scopedProvider;
    }

    @Override // providers.InstanceProvider
    public T get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        // Double-checked locking: the delegate is invoked at most once.
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.delegate.get();
                    // A delegate that calls back into this provider on the same thread re-enters
                    // the reentrant lock and may already have stored a value, and a differing
                    // value there means a dependency cycle.
                    Object current = this.instance;
                    if (current != uninitialized && current != result) {
                        StringBuilder sb = new StringBuilder("Scoped provider was invoked recursively returning different results: ");
                        sb.append(current);
                        sb.append(" & ");
                        sb.append(result);
                        sb.append(". This is likely due to a circular dependency.");
                        throw new IllegalStateException(sb.toString());
                    }
                    this.instance = result;
                    // Dropping the delegate after the first success frees it and everything it
                    // references.
                    this.delegate = null;
                }
            }
        }
        return (T) result;
    }
}
