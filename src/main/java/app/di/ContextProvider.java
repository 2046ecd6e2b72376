/*
 * Serves either a stored object or a new EventDatabase, selected by mode. It implements
 * ScopedProviderHolder, so it can be wrapped by ScopedProvider.of.
 */
package app.di;

import android.content.Context;

import eventstore.EventDatabase;

public final class ContextProvider implements ScopedProviderHolder {
    public final int mode;
    public final Object value;

    public ContextProvider(Object value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override // providers.InstanceProvider
    public final Object get() {
        switch (this.mode) {
            case 0:
                return this.value;
            default:
                // Any nonzero mode expects value to be another ContextProvider holding a Context,
                // and builds a new database on every call.
                Context context = (Context) ((ContextProvider) this.value).value;
                Integer version = EventDatabase.VERSION;
                return new EventDatabase(context, version, "com.google.android.datatransport.events");
        }
    }
}
