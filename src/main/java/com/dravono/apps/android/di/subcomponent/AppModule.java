/*
 * Supplies Android and Firebase objects built from a Context: the app's Resources, the
 * FirebaseAnalytics instance for that context, and FirebaseInstanceId for the default Firebase
 * app, which needs no context. The class holds no state.
 */
package com.dravono.apps.android.di.subcomponent;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;

public final class AppModule {

    public final Resources provideResources(Context context) {
        return context.getResources();
    }

    public final FirebaseAnalytics provideFirebaseAnalytics(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }

    public final FirebaseInstanceId provideFirebaseInstanceId() {
        return FirebaseInstanceId.getInstance();
    }

}
