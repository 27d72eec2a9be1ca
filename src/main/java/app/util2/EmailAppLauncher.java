/*
 * Starts other apps' screens from any Context through static helpers: the mail app's main
 * activity, a web tweet composer prefilled with a message, and this package's store listing. Every
 * intent carries FLAG_ACTIVITY_NEW_TASK, which lets a non-Activity context such as the application
 * start it.
 */
package app.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands the user over to other apps: the email app (to read a sign-in email), Twitter (to share
 * a message) and the store (this app's page).
 */
public final class EmailAppLauncher {

    private EmailAppLauncher() {
    }

    /**
     * Opens the email app on its inbox; nothing happens when there is none.
     */
    public static void open(Context context) {
        Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // resolveActivity gives null when no installed app handles the email selector; starting
        // the intent then would throw ActivityNotFoundException, so the call is skipped.
        if (intent.resolveActivity(context.getPackageManager()) != null) context.startActivity(intent);
    }

    public static void shareOnTwitter(Context context, String message) {
        // appendQueryParameter percent-encodes the message, so spaces or ampersands in it stay
        // inside the text parameter.
        Uri tweet = Uri.parse("https://twitter.com/intent/tweet").buildUpon().appendQueryParameter("text", message).build();
        context.startActivity(new Intent(Intent.ACTION_VIEW, tweet).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void openStorePage(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without an app for the market scheme, the same intent, flags kept, is pointed at the web
        // store page for the package name.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
        }
        context.startActivity(intent);
    }
}
