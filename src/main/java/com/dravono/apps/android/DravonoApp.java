/*
 * Sets up the application process. onCreate opens a default Realm instance, builds the dependency
 * graph from a Config and injects this object's public fields. It then registers activity
 * callbacks, stores the application context in a static, starts libraries, analytics and
 * WorkManager, flushes the analytics tracker, starts online status tracking and deletes stale temp
 * files. The order matters because later steps read the injected fields and the static context.
 * Other code reaches shared objects through that static context and the component-backed getters,
 * which give null or fail before onCreate has run.
 */
package com.dravono.apps.android;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.StrictMode;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.tracking.AnalyticsTracker;
import app.config.Config;
import app.di.DaggerAppComponent;
import app.monitor.ActivityMonitor;
import app.util.CrashlyticsLogger;
import app.coloring.AppColoring;
import app.utils.TypefaceLoader;
import app.network.connectivity.NetworkMonitor;
import app.util2.AppUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.dravono.apps.android.di.component.AppComponent;
import com.dravono.apps.android.di.component.AppComponentImpl;
import com.dravono.apps.android.notification.NotificationDisplayer;
import com.dravono.apps.core.data.LocaleManager;
import com.dravono.apps.core.data.OnlineStatusManager;
import com.dravono.apps.core.data.file.TempFileManager;
import com.dravono.apps.core.data.work.InjectingWorkerFactory;
import com.dravono.apps.core.ui.utils.TagContext;
import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter;
import com.dravono.apps.old.manager.network.NetworkManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public class DravonoApp extends Application implements HasAndroidInjector, TagContext {

    public static final Companion Companion = new Companion(null);
    /**
     * appId and version also serve as getTagLabel and getTagKey, and both go into every Config
     * built in initComponent.
     */
    private static final String appId = "com.vendor.apps.android.tenant";
    private static final String version = "4.18.0-1";
    /**
     * Written once in onCreate from getApplicationContext; it stays null until then, so
     * getAppContext and Companion.getContext return null if called earlier.
     */
    private static Context appContext;
    /**
     * Nothing in this class assigns the public fields from component through notificationManager
     * except initComponent, which sets component and then calls component.inject(this), so they
     * are null before it runs.
     */
    public AppComponent component;
    public DispatchingAndroidInjector<Object> injector;
    public ActivityMonitor appStateManager;
    public InjectingWorkerFactory scanWorkerFactory;
    public FirebaseAnalytics analytics;
    public AnalyticsTracker dravonoAnalytics;
    public OnlineStatusManager onlineStatusManager;
    public TempFileManager tmpFileManager;
    public NotificationDisplayer notificationManager;
    /**
     * Holds the default Realm opened in initRealm for the life of the process; this class never
     * closes it.
     */
    private Realm realm;

    public static final Context getAppContext() {
        return appContext;
    }

    public static final Context getContext() {
        return Companion.getContext();
    }

    @Override
    public AdjustedDateFormatter getCategory() {
        // Reads from component, so this getter and the other component-backed ones throw a
        // NullPointerException if used before initComponent.
        return component.getResourceProvider();
    }

    @Override
    public LocaleManager getRepository() {
        return component.getDataSource();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public AppColoring getColorTheme() {
        return component.getSyncManager().getCurrentColoring();
    }

    private void initComponent() {
        // Both literals are equal, so isProduction is true and the Config is built as production.
        boolean isProduction = kotlin.jvm.internal.Intrinsics.areEqual("prod", "prod");
        Config config = new Config(
                appId,
                "https://tenant.login.vendor.example",
                "https://api.vendor.example",
                "wss://api.vendor.example/subscriptions",
                "https://chat-api.vendor.example/graphql",
                "wss://chat-api.vendor.example/subscriptions",
                version,
                false,
                isProduction,
                true,
                "tenant");
        // A base URL such as http://127.0.0.1:8080 in the system property dravono.server points the
        // app at a stand-in for the platform's servers on this machine.
        String server = System.getProperty("dravono.server");
        if (server != null) {
            // Only a leading http is replaced, so an http base yields ws and an https base yields
            // wss, and the chat and subscription sockets keep the server's host and port.
            String socket = server.replaceFirst("^http", "ws");
            config = new Config(appId, server + "/auth", server, socket + "/subscriptions",
                    server + "/chat/graphql", socket + "/chat/subscriptions", version, false,
                    isProduction, true, "tenant");
        }
        // The core component is built from this Config and the application; the app-level
        // component is then created from it.
        app.di.AppComponent core = DaggerAppComponent.builder().create(config, this);
        component = AppComponentImpl.factory().create(core);
        // Injection fills this object's fields, and every step after initComponent in onCreate
        // depends on it.
        this.component.inject(this);
    }

    private void initLibraries() {
        io.mapwize.mapwizeformapbox.AccountManager.start(this, AppUtils.getAppKey());
        Context context = appContext;
        // onCreate sets appContext before initLibraries runs, so this throw fires only if
        // initLibraries is called earlier.
        if (context == null)
            Intrinsics.throwNpe();
        pl.tajchert.nammu.Nammu.init(context);
    }

    private void initAnalytics() {
        // Collection is switched on unconditionally, and the env user property is fixed to prod
        // rather than taken from Config.
        analytics.setAnalyticsCollectionEnabled(true);
        CrashlyticsLogger.INSTANCE.logLanguage();
        analytics.setUserProperty("env", "prod");
    }

    private void initRealm() {
        Realm.init(this);
        RealmConfiguration.Builder realmConfiguration = new RealmConfiguration.Builder();
        // With this option a schema change deletes the local Realm file instead of running a
        // migration, so data kept only in Realm is lost on such a change.
        realmConfiguration.deleteRealmIfMigrationNeeded();
        Realm.setDefaultConfiguration(realmConfiguration.build());
        realm = Realm.getDefaultInstance();
    }

    private void initNoop() {
    }

    private void initWorkManager() {
        Configuration.Builder builder = new Configuration.Builder();
        // scanWorkerFactory comes from injection, so this must run after initComponent; workers
        // are then created through the injecting factory.
        builder.setWorkerFactory(scanWorkerFactory);
        // WorkManager.initialize may be called only once per process, and a second call throws.
        WorkManager.initialize(this, builder.build());
    }

    public AppComponent getComponent() {
        return component;
    }

    /**
     * Never returns null: a null typeface from TypefaceLoader throws instead.
     */
    public final Typeface loadTypeface(String fontName) {
        Intrinsics.checkNotNullParameter(fontName, "fontName");
        Typeface typeFace = TypefaceLoader.getTypefaceByName(this, fontName);
        Intrinsics.checkNotNullExpressionValue(typeFace, "TypefaceLoader.getTypefaceByName(this, fontName)");
        return typeFace;
    }

    public final void initNetwork(OkHttpClient okHttpClient, Gson gson) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(gson, "gson");
        // onCreate does not call this, so NetworkManager is initialised only when a caller
        // supplies the client and Gson.
        NetworkManager.init(okHttpClient, gson);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initRealm();
        // Runs after initRealm and before anything that reads an injected field, such as
        // appStateManager a few lines below.
        initComponent();
        initNoop();
        AndroidThreeTen.init(this);

        appStateManager.registerCallbacks(this);

        appContext = getApplicationContext();

        // A builder with no detect or penalty calls yields a VM policy that checks nothing, and it
        // replaces any earlier one.
        StrictMode.VmPolicy policy = new StrictMode.VmPolicy.Builder()
                .build();
        StrictMode.setVmPolicy(policy);

        initLibraries();
        initAnalytics();
        initWorkManager();

        dravonoAnalytics.flushEvents();

        onlineStatusManager.start();

        tmpFileManager.deleteStaleTempFiles();
    }

    @Override
    public String getTagKey() {
        return version;
    }

    @Override
    public String getTagLabel() {
        return appId;
    }

    public final void setListener(NetworkMonitor.NetworkStateListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Writes a static field of NetworkMonitor, so one listener is kept for the whole process
        // and each call replaces the previous one.
        NetworkMonitor.listener = listener;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final Context getContext() {
            return DravonoApp.getAppContext();
        }
    }

}
