package app.di;

import providers.InstanceProvider;

/**
 * Marker for providers that ScopedProvider.of may wrap and cache.
 */
public interface ScopedProviderHolder<T> extends InstanceProvider<T> {
}
