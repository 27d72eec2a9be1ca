/*
 * Collects unrelated static helpers for the legacy screens. None keeps state, and each reads what
 * it needs from the given context or from system services. The account helpers build on each
 * other: logout calls clearUserData, which clears the session preferences and the default Realm,
 * and then restarts the app at its launch screen.
 */
package app.util2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import io.realm.Realm;

import java.util.Locale;

/**
 * Helpers of the legacy screens: units, theme colors, text casing, keyboard, network state, and
 * the account actions (clear data, log out, feedback).
 */
public final class AppUtils {
    /**
     * The Mapwize key the venue maps start with; the stand-in Mapwize SDK takes any key.
     */
    private static final String MAPWIZE_API_KEY = "";

    private AppUtils() {
    }

    /**
     * Density-independent pixels to pixels at the screen density, truncated.
     */
    public static int dpToPx(float dp) {
        // Uses the system display density, not that of a particular context. Example: 10 dp at
        // density 2.75 gives 27.5, truncated to 27.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The color a theme attribute (such as colorAccent) resolves to in the context's theme; 0 when
     * the theme does not set it.
     */
    public static int resolveColorAttribute(Context context, int attribute) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attribute, value, true)) return 0;
        // A non-zero resourceId means the attribute points to a color resource, which getColor
        // resolves; otherwise data already holds the color value.
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    public static int getThemeColor(Context context, int attribute) {
        // Returns the same result as resolveColorAttribute.
        return resolveColorAttribute(context, attribute);
    }

    public static boolean isValidEmail(String email) {
        // Null gives false instead of throwing.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Lower case with the first letter of each word in upper case: "jEAN-luc picard" gives
     * "Jean-Luc Picard".
     */
    public static String toTitleCase(String text) {
        if (text == null) return null;
        StringBuilder result = new StringBuilder(text.length());
        boolean wordStart = true;
        // Lower-casing uses the device's default locale.
        for (char c : text.toLowerCase(Locale.getDefault()).toCharArray()) {
            result.append(wordStart ? Character.toUpperCase(c) : c);
            // Any non-letter starts a new word, so "o'neil" gives "O'Neil" and "3rd" gives "3Rd".
            wordStart = !Character.isLetter(c);
        }
        return result.toString();
    }

    public static String capitalizeFirst(String text) {
        // Null and empty strings come back as they are; only the first character changes.
        if (text == null || text.isEmpty()) return text;
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network both give false.
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Without a focused view there is no window token, so nothing is hidden.
        if (focus == null) return;
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is the copied text itself.
        if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Sets the style of that name (a theme of this app) on the activity; an unknown or missing
     * name leaves the manifest theme.
     */
    public static void applyThemeByName(Context context, String themeName) {
        if (themeName == null) return;
        int theme = context.getResources().getIdentifier(themeName, "style", context.getPackageName());
        // getIdentifier returns 0 for an unknown name, which leaves the current theme in place.
        if (theme != 0) context.setTheme(theme);
    }

    /**
     * Opens the user's email app on a new feedback message about this app.
     */
    public static void sendFeedback(Context context) {
        // The subject is the app's label followed by " feedback".
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, context.getApplicationInfo().loadLabel(context.getPackageManager()) + " feedback")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Both intents carry FLAG_ACTIVITY_NEW_TASK, so this also works from a non-activity
        // context.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static String getAppKey() {
        return MAPWIZE_API_KEY;
    }

    /**
     * Forgets the legacy session (token, preferences) and the legacy user data kept in Realm;
     * keepLastEmail keeps the email shown on the next sign in.
     */
    public static void clearUserData(Context context, boolean keepLastEmail) {
        SessionPrefs.clear(context, keepLastEmail);
        // try-with-resources closes the Realm instance even if the transaction throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            // deleteAll removes every object in the default Realm, not only user records.
            realm.executeTransaction(Realm::deleteAll);
        }
    }

    /**
     * After the session was closed: forgets the legacy session and restarts the app at its launch
     * screen, in a new task.
     */
    public static void logout(Context context) {
        clearUserData(context, true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch intent, the data is still cleared but nothing is started.
        if (launch == null) return;
        // CLEAR_TASK together with NEW_TASK removes the existing task, so Back cannot return to
        // the screens that were open before.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(launch);
    }
}
