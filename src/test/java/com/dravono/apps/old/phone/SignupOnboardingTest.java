package com.dravono.apps.old.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.app.DeepLinkActivity;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.core.data.UserSessionRepository;
import com.dravono.apps.old.views.InputView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.function.Supplier;

import standin.StandInServer;

/** Sign-in from a mail link (key and secret), a login link with tokens, or by email, through the onboarding steps. */
public class SignupOnboardingTest extends AppTest {

    /** An access token (a JWT) that expires in 2100. */
    private static final String TOKEN = "eyJhbGciOiJIUzI1NiIsInR5cCI6IkpXVCJ9.eyJzdWIiOiJ1c2VyLTEiLCJleHAiOjQxMDI0NDQ4MDB9.c3RhbmQtaW4";

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        T found;
        while ((found = value.get()) == null && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        return found;
    }

    @Test
    public void aMailLinkSignsInAndOnboardingEndsOnTheMainScreen() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.standin.test/login?key=g1-key&secret=g1-secret"),
                app(), SignupOnboardingActivity.class);
        SignupOnboardingActivity activity = Robolectric.buildActivity(SignupOnboardingActivity.class, link).setup().get();
        // No photo yet: the photo step offers to add one, and Next skips it.
        View photoStep = await(() -> page(activity, R.string.onboarding_addpic_title));
        assertNotNull("no photo step", photoStep);
        ArrayList<View> addPhoto = new ArrayList<>();
        photoStep.findViewsWithText(addPhoto, activity.getString(R.string.registration_view_controller_button_photo), View.FIND_VIEWS_WITH_TEXT);
        assertEquals("no button to add a photo", 1, addPhoto.stream().filter(View::hasOnClickListeners).count());
        View skip = activity.findViewById(R.id.next_button);
        assertEquals(View.VISIBLE, skip.getVisibility());
        tap(skip);

        Intent next = await(() -> activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null);
        assertNotNull("onboarding never ended", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        StandInServer.Mutation login = server.mutations().stream()
                .filter(m -> "LoginSecretMutation".equals(m.operationName)).findFirst().get();
        assertEquals("g1-key", login.variables.getAsJsonObject().get("key").getAsString());
        assertEquals("g1-secret", login.variables.getAsJsonObject().get("secret").getAsString());
    }

    @Test
    public void aLoginLinkWithTokensSignsTheUserIn() {
        DeepLinkActivity link = Robolectric.buildActivity(DeepLinkActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("igem://registration/login?access_token=" + TOKEN + "&refresh_token=g1-refresh"))).setup().get();
        Robolectric.buildActivity(SignupOnboardingActivity.class, shadowOf(link).getNextStartedActivity()).setup();

        UserSessionRepository session = provided(UserSessionRepository.class);
        assertEquals(TOKEN, session.getAccessToken());
        assertEquals("g1-refresh", session.getRefreshToken());
    }

    @Test
    public void aSignedOutUserGivesTheEmailAndIsAskedForThePassword() throws Exception {
        SignupOnboardingActivity activity = giveTheEmail();

        assertNotNull("no password step", await(() -> page(activity, R.string.registration_view_controller_title_login)));
    }

    /** On the step after the email, Back is offered and brings the user back to the email step. */
    @Test
    public void backOnThePasswordStepReturnsToTheEmail() throws Exception {
        SignupOnboardingActivity activity = giveTheEmail();
        assertNotNull("no password step", await(() -> page(activity, R.string.registration_view_controller_title_login)));

        tap(activity.findViewById(R.id.back_button));
        assertNotNull("still on the password step",
                await(() -> page(activity, R.string.registration_view_controller_title_login) == null ? activity : null));
        assertNotNull(page(activity, R.string.common_welcome));
    }

    /** When the server gives no profile for the email, the wait ends with a message. */
    @Test
    public void noProfileForTheEmailEndsTheWaitWithAMessage() throws Exception {
        server.answerWith("core/MeQuery.json", "{\"data\": {\"me\": null}}");
        SignupOnboardingActivity activity = giveTheEmail();

        String message = activity.getString(R.string.error_get_user);
        assertNotNull("no message", await(() -> message.equals(ShadowToast.getTextOfLatestToast()) ? message : null));
        assertEquals(View.GONE, activity.findViewById(R.id.progress_container).getVisibility());
    }

    /** A user who has no password yet gives the email and is asked to choose one, for the event they joined. */
    @Test
    public void aUserWithoutAPasswordIsAskedToChooseOneForTheirEvent() throws Exception {
        server.answerWith("core/MeQuery.json", "{\"data\": {\"me\": {\"__typename\": \"Me\","
                + " \"account\": {\"__typename\": \"Auth_User\", \"hasPassword\": false},"
                + " \"events\": {\"__typename\": \"Core_EdgeListEvent\", \"nodes\": [{\"__typename\": \"Core_Event\","
                + " \"id\": \"event-1\", \"title\": \"100% Digital Day\", \"profile\": null}]},"
                + " \"user\": {\"__typename\": \"Core_SelfUser\", \"firstName\": \"Ada\", \"lastName\": \"Lovelace\","
                + " \"job\": null, \"jobBis\": null, \"type\": \"USER\", \"organization\": null, \"biography\": null,"
                + " \"interests\": [], \"skills\": [], \"photoUrl\": null, \"photoThumbnail\": null}}}}");
        SignupOnboardingActivity activity = giveTheEmail();

        View choose = await(() -> page(activity, R.string.registration_view_controller_title_temp_password_event));
        assertNotNull("no password step", choose);
        assertNotNull(withText(choose, "Hello Ada, choose your password to join 100% Digital Day."));
    }

    /** Starts the app as its launcher does and gives the email on the onboarding's first page. */
    private SignupOnboardingActivity giveTheEmail() throws Exception {
        SplashActivity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        SignupOnboardingActivity activity = Robolectric.buildActivity(SignupOnboardingActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        assertNotNull(await(() -> page(activity, R.string.common_welcome)));

        ((InputView) ((ViewGroup) activity.findViewById(R.id.onboardingStepCards)).getChildAt(0)).setInputValue("ada@example.org");
        tap(activity.findViewById(R.id.button_send));
        return activity;
    }

    /** The onboarding page showing this title, or null. */
    private static View page(SignupOnboardingActivity activity, int title) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            View view = fragment.getView();
            TextView shown = view == null ? null : view.findViewById(R.id.onboardingStepTitle);
            if (shown != null && activity.getString(title).contentEquals(shown.getText())) return view;
        }
        return null;
    }
}
