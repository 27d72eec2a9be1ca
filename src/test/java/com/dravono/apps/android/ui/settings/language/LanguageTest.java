/*
 * Signs in, opens settings from MainActivity, picks Español in the language list and saves, then
 * checks three effects. The profile update must carry the language, MainActivity must be started
 * again, and the app preference must hold the new value. The Config qualifier fixes the screen at
 * 411 by 891 dp for this class. Views are reached through waitFor, which idles the main looper and
 * returns the first non-null value within ten seconds. find locates a shown TextView whose text
 * equals the label exactly.
 */
package com.dravono.apps.android.ui.settings.language;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.core.data.PreferencesManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.function.Supplier;

import standin.StandInServer;

/** From settings, picking a language saves it to the profile and the app, then restarts the main screen. */
@Config(qualifiers = "w411dp-h891dp")
public class LanguageTest extends AppTest {

    @Test
    public void pickingSpanishSavesItAndRestartsMain() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.settingsFragment));
        // The language button may only exist after the settings fragment has been attached, so it
        // is polled for rather than looked up once.
        tap(waitFor(() -> main.<View>findViewById(R.id.languageButton)));

        View spanish = waitFor(() -> find(main.getWindow().getDecorView(), "Espa\u00f1ol"));
        // The label's grandparent is tapped, so the tap lands on the list row that holds the text
        // rather than on the text view itself.
        tap((View) spanish.getParent().getParent());
        tap(waitFor(() -> main.<View>findViewById(R.id.actionSave)));

        // Only UpdateUserMutation calls whose userData includes a language key are accepted, so
        // other profile updates without that key are skipped.
        StandInServer.Mutation update = waitFor(() -> server.mutations().stream()
                .filter(m -> m.operationName.equals("UpdateUserMutation")
                        && m.variables.getAsJsonObject().getAsJsonObject("userData").has("language"))
                .findFirst().orElse(null));
        assertEquals("es_ES", update.variables.getAsJsonObject().getAsJsonObject("userData").get("language").getAsString());
        // The restart is started from the activity itself, so it is read from main's shadow and
        // not from the application's.
        Intent restart = waitFor(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("es_ES", provided(PreferencesManager.class).getAppLanguage());
    }

    /**
     * Returns the first non-null value within ten seconds, idling the main looper before each try;
     * on timeout the message lists the server's mutations.
     */
    protected static <T> T waitFor(Supplier<T> found) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = found.get();
            if (value != null) return value;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        throw new AssertionError("not seen in time; server got " + server.mutations());
    }

    private static TextView find(View view, String text) {
        // contentEquals needs the whole text to match, unlike a substring check, and hidden views
        // never match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
