/*
 * One factory method; the implementation picks the screen, and the login flow starts whatever
 * intent it returns.
 */
package com.dravono.apps.feature.login;

import android.content.Context;
import android.content.Intent;

/**
 * Where the login flow goes once the user is signed in: the tokens are handed to the next screen.
 */
public interface LoginNavigator {

    Intent createIntent(Context context, String refreshToken, String accessToken, boolean isSignUp);
}
