/*
 * Contract for building Intents from a Context: each method returns an Intent, and the
 * implementation chooses its target and extras.
 */
package app.ui.errors;

import android.content.Context;
import android.content.Intent;

public interface IntentProvider {

    Intent createStartIntent(Context context);

    Intent createLoginIntent(Context context);

    Intent createIntentForUrl(Context context, String url);

    Intent createIntentWithCredentials(Context context, String uri, String authToken, boolean show);

}
