/*
 * Keeps sign-in state in one private SharedPreferences file that every method opens by PREFS_NAME.
 * It holds the last sign-in email, the access token, refresh token and expiry, and a name-order
 * flag, and getPref reads any other key as a string. Writes use apply, so they reach memory at
 * once and disk later. saveToken hands the tokens to the application's auth repository before
 * copying them here, and clear wipes the whole file.
 */
package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.old.bo.Token;

/**
 * Preferences of the legacy screens: the last email used to sign in, the legacy token, the name
 * order and free keys such as "CUSTOM_EVENT_THEME".
 */
public final class SessionPrefs {
    private static final String PREFS_NAME = "session_prefs";
    private static final String LAST_USER_EMAIL = "last_user_email";
    private static final String ACCESS_TOKEN = "access_token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String EXPIRES_IN = "expires_in";
    private static final String LAST_NAME_FIRST = "last_name_first";

    private SessionPrefs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Gives null when the key is absent; a key stored with another type, such as the boolean
     * name-order flag, makes getString throw ClassCastException.
     */
    public static String getPref(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static String getLastUserEmail(Context context) {
        return getPref(context, LAST_USER_EMAIL);
    }

    public static void setLastUserEmail(Context context, String email) {
        prefs(context).edit().putString(LAST_USER_EMAIL, email).apply();
    }

    /**
     * The tokens also become the app's session, which every API call and the launcher read.
     */
    public static void saveToken(Context context, Token token) {
        ((DravonoApp) context.getApplicationContext()).component.getAuthRepository().saveTokens(token.access_token, token.refresh_token);
        // The three token fields are written to this file as well as to the repository; expires_in
        // is kept as the int the Token carries.
        prefs(context).edit()
                .putString(ACCESS_TOKEN, token.access_token)
                .putString(REFRESH_TOKEN, token.refresh_token)
                .putInt(EXPIRES_IN, token.expires_in)
                .apply();
    }

    public static boolean isLastNameFirst(Context context) {
        // No method here writes this key, so while it is absent the result is false.
        return prefs(context).getBoolean(LAST_NAME_FIRST, false);
    }

    /**
     * Removes every key; the last email used is kept when keepLastEmail is set.
     */
    public static void clear(Context context, boolean keepLastEmail) {
        // The email is read before clearing because the cleared editor would lose it. An editor
        // applies clear before its puts, whatever the call order, so the put below survives.
        String lastEmail = getLastUserEmail(context);
        SharedPreferences.Editor editor = prefs(context).edit().clear();
        if (keepLastEmail) editor.putString(LAST_USER_EMAIL, lastEmail);
        editor.apply();
    }
}
