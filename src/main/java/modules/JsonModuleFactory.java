/*
 * Dagger factory that returns a new default Gson on each get(); InstanceHolder keeps the single
 * shared factory instance.
 */
package modules;

import com.google.gson.Gson;

import dagger.internal.Factory;

/** The app's JSON mapper: a plain Gson. */
public final class JsonModuleFactory implements Factory<Gson> {

    @Override
    public Gson get() {
        return new Gson();
    }

    public static final class InstanceHolder {
        public static final JsonModuleFactory INSTANCE = new JsonModuleFactory();
    }
}
