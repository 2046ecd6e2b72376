/*
 * Provider type that ScopedProvider.of accepts as the delegate to cache.
 */
package app.di;

import javax.inject.Provider;

public interface ScopedProviderHolder<T> extends Provider<T> {
}
