/*
 * Provides a Gson instance from a ServiceModule as a Dagger Factory. get() and the static provider
 * both ask the module and reject a null result.
 */
package app.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {

    private final ServiceModule module;

    public GsonFactory(ServiceModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(this.module);
    }

    public static GsonFactory create(ServiceModule module) {
        return new GsonFactory(module);
    }

    /**
     * Called directly by DaggerAppComponent.getGson(), and through get() by the provider passed to
     * the session manager and the error-response interceptor.
     */
    public static Gson provideGson(ServiceModule module) {
        return Preconditions.checkNotNull(module.provideGson(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
