/*
 * Builds the explicit intent that opens SignupOnboardingActivity; the private constructor leaves
 * only the static method.
 */
package app.platform.modules.legacy.util;

import android.content.Context;
import android.content.Intent;

import com.dravono.apps.old.phone.SignupOnboardingActivity;

/**
 * Intents of the legacy screens. Sign-in goes through the onboarding screen, which asks for the
 * email and logs in with a temporary password or a magic link.
 */
public final class IntentActionHelper {

    private IntentActionHelper() {
    }

    /**
     * No flags are added, so a caller starting it from a non-activity context must add
     * FLAG_ACTIVITY_NEW_TASK itself.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SignupOnboardingActivity.class);
    }
}
