package com.dravono.apps.android.di.subcomponent;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;

public final class AppModule {

    /**
     * Returned Resources follow the given context's configuration, such as locale and screen size.
     */
    public final Resources provideResources(Context context) {
        Resources resources = context.getResources();
        return resources;
    }

    public final FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        // getInstance returns the shared per-app analytics object rather than a new one.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        return analytics;
    }

    public final FirebaseInstanceId provideFirebaseInstanceId() {
        // Reads the default FirebaseApp, which must already be initialised or this call throws.
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        return instanceId;
    }

}
