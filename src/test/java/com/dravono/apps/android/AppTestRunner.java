/*
 * Runs Robolectric tests in an Android environment that installs the manifest's content providers
 * before the application's onCreate. The runner replaces the test environment class by binding a
 * TestEnvironmentSpec for ProvidersFirst into the injector. Robolectric then builds that
 * environment with its injected SDKs, shadow providers and lifecycle plugins.
 */
package com.dravono.apps.android;

import javax.inject.Named;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Starts the app as Android does: the manifest's content providers (Firebase's start-up provider
 * among them) are installed before Application.onCreate.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        // defaultInjector keeps Robolectric's other bindings, and only the environment spec is
        // replaced before the sandbox is built.
        super(testClass, defaultInjector()
                .bind(AndroidSandbox.TestEnvironmentSpec.class,
                        new AndroidSandbox.TestEnvironmentSpec(ProvidersFirst.class))
                .build());
    }

    public static class ProvidersFirst extends AndroidTestEnvironment {
        /**
         * The parameters mirror the superclass constructor so that the injector can build this
         * class the same way it builds AndroidTestEnvironment.
         */
        public ProvidersFirst(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
            // Turns on provider installation for every test that runs under this runner.
            setInstallContentProviders(true);
        }
    }
}
