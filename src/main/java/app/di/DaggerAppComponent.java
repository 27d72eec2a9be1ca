/*
 * Assembles the application's object graph from one Config and one Application. The nested factory
 * null-checks both and builds the component with a new ServiceModule, and initialize() then wires
 * providers in dependency order. The HTTP client and the refresh-token client depend on each
 * other, so the client provider starts as a DelegateFactory that is filled in last. Getters either
 * call the static provide methods with the stored module, application and config, or read a wired
 * provider.
 */
package app.di;

import android.app.Application;
import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;

import com.google.gson.Gson;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.data.SessionManagerFactory;

import app.apollo.auth.RefreshTokenClient;
import app.apollo.auth.RefreshTokenClient_Factory;
import app.config.Config;
import app.monitor.ContentProviderReader;
import app.monitor.DownloadEnqueuer;
import app.network.GraphqlErrorFactory;
import app.network.OkHttpClientFactory_Factory;
import app.network.auth.AuthInterceptor;
import app.network.auth.AuthInterceptorFactory;
import app.network.auth.ErrorResponseInterceptor;
import app.network.auth.ErrorResponseInterceptorFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Hand-wired component. Only httpClientProvider is cached; the other getters build a fresh object
 * on each call.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Context> contextProvider;
    private Provider<Interceptor> interceptorProvider;
    private Provider<OkHttpClient> httpClientProvider;

    /**
     * Kept so the getters can call the static providers directly without going through the
     * provider chain.
     */
    private final ServiceModule module;
    private final Application application;


    private final Config config;
    /**
     * These providers are read only inside initialize() while the HTTP client is wired.
     */
    private Provider<app.network.OkHttpClientFactory> okHttpClientFactoryProvider;
    private Provider<Config> configProvider;
    private Provider<Application> applicationProvider;

    private Provider<RefreshTokenClient> refreshTokenClientProvider;

    private Provider<ErrorResponseInterceptor> errorResponseInterceptorProvider;

    private Provider<Gson> gsonProvider;
    private Provider<SessionManager> sessionManagerProvider;

    private Provider<AuthInterceptor> authInterceptorProvider;

    private DaggerAppComponent(
            ServiceModule serviceModule,
            Config config,
            Application application
    ) {


        this.config = config;
        this.module = serviceModule;
        this.application = application;

        initialize(serviceModule, config, application);


    }


    /**
     * The returned factory's create() is the only way to get an instance, since the constructor is
     * private.
     */
    public static AppComponent.AppComponentFactory builder() {
        return new DaggerAppComponentFactory();
    }

    private ContentResolver provideContentResolver() {
        return ContentResolverFactory.provideContentResolver(module, getContext());
    }

    private DownloadManager provideDownloadManager() {
        return DownloadManagerFactory.provideDownloadManager(module, getContext());
    }

    @SuppressWarnings("unchecked")
    private void initialize(ServiceModule module, final Config config, final Application application) {
        // InstanceFactory lets the given objects be passed where a Provider is expected, returning
        // the same instance on every get().
        this.applicationProvider = InstanceFactory.create(application);

        this.contextProvider = ContextFactory.create(module, applicationProvider);

        this.configProvider = InstanceFactory.create(config);

        this.interceptorProvider = InterceptorFactory.create(module, configProvider);

        this.gsonProvider = GsonFactory.create(module);

        this.errorResponseInterceptorProvider = ErrorResponseInterceptorFactory.create(gsonProvider);

        // Depends on both the context and the Gson providers, so those must be assigned above this
        // line.
        this.sessionManagerProvider = SessionManagerFactory.create(contextProvider, gsonProvider);


        // A placeholder is created first because the refresh-token client needs the HTTP client,
        // while the HTTP client itself depends, through the interceptor, on that client. The cycle
        // is closed at the end of this method.
        this.httpClientProvider = new DelegateFactory<>();

        // Receives the still-empty delegate and must not call get() on it until setDelegate below
        // has run.
        this.refreshTokenClientProvider = RefreshTokenClient_Factory.create(httpClientProvider, configProvider);

        this.authInterceptorProvider = AuthInterceptorFactory.create(sessionManagerProvider,
                configProvider, refreshTokenClientProvider, GraphqlErrorFactory.create());


        // Combines the plain interceptor, the error-response interceptor and the auth interceptor,
        // all wired above.
        this.okHttpClientFactoryProvider = OkHttpClientFactory_Factory.create(contextProvider, interceptorProvider, errorResponseInterceptorProvider, authInterceptorProvider);
        // Must run after every provider that captured httpClientProvider. DoubleCheck makes the
        // first get() build the client, and later calls, including those made by the refresh-token
        // client, return that same instance.
        DelegateFactory.setDelegate(httpClientProvider,
                DoubleCheck.provider(ServiceModule_ProvideHttpClientFactory.create(module, okHttpClientFactoryProvider)));
    }

    @Override
    public Context getContext() {
        return ContextFactory.provideContext(module, application);
    }

    @Override
    public Interceptor getInterceptor() {
        // Built from the module and the stored config directly, not through interceptorProvider.
        return InterceptorFactory.provideInterceptor(module, config);
    }

    @Override
    public Config getConfig() {
        return this.config;
    }

    @Override
    public Gson getGson() {
        return GsonFactory.provideGson(module);
    }

    @Override
    public OkHttpClient getHttpClient() {
        return httpClientProvider.get();
    }

    @Override
    public DownloadEnqueuer getDownloadEnqueuer() {
        // The DownloadManager comes from the module using the context resolved at this call.
        return new DownloadEnqueuer(provideDownloadManager());
    }

    @Override
    public ContentProviderReader getContentProviderReader() {
        return new ContentProviderReader(provideContentResolver());
    }

    private static final class DaggerAppComponentFactory implements AppComponentFactory {
        @Override
        public AppComponent create(final Config config,
                                   final Application application) {

            // checkNotNull throws NullPointerException for a null argument, so no component is
            // built without both inputs.
            Preconditions.checkNotNull(config);
            Preconditions.checkNotNull(application);

            return new DaggerAppComponent(
                    new ServiceModule(),
                    config,
                    application
            );
        }
    }
}
