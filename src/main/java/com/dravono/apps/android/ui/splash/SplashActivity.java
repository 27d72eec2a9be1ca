/*
 * Routes the launcher entry: after injection it asks the session repository whether a user is
 * signed in, opens the main screen or the login screen, and finishes right away.
 */
package com.dravono.apps.android.ui.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.errors.IntentProvider;

import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.core.data.UserSessionRepository;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

/**
 * The launcher: a signed-in user goes to the main screen, anyone else to sign-in.
 */
public final class SplashActivity extends AppCompatActivity {

    @Inject
    public UserSessionRepository accessRepository;

    @Inject
    public IntentProvider coreUINavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so both fields are set before the body reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        startActivity(accessRepository.isLoggedIn()
                ? MainActivity.createIntent(this)
                : coreUINavigator.createLoginIntent(this));
        // Finishing removes this screen from the back stack, so Back does not return to it.
        finish();
    }
}
