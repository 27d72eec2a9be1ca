/*
 * A short-lived activity that sends an incoming link through a delegate built on the app's parser
 * and then closes itself.
 */
package com.dravono.apps.android.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public final class DeepLinkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppDeepLinkDelegate delegate = new AppDeepLinkDelegate(new AppDeepLinkParser());
        delegate.dispatchFrom(this);
        // Finishing right after dispatch keeps this routing screen off the back stack.
        finish();
    }
}
