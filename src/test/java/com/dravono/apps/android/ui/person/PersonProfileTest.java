package com.dravono.apps.android.ui.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.event.EventFragmentDirections;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.core.data.PreferencesManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** Job 18: a person's profile, opened by a tap in the people directory; a received request is accepted there. */
public class PersonProfileTest extends AppTest {

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view of that id in the item (an ancestor of the view) that has one. */
    private static void click(View inItem, int id) {
        while (inItem.findViewById(id) == null) inItem = (View) inItem.getParent();
        inItem.findViewById(id).performClick();
    }

    private static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    private static String sent(String operation) {
        return server.mutations().stream().filter(m -> m.operationName.equals(operation))
                .map(m -> m.variables.toString()).collect(Collectors.toList()).toString();
    }

    @Test
    public void theProfileShowsThePersonAndAcceptsHerRequest() throws Exception {
        signIn();
        provided(PreferencesManager.class).setAlreadyLaunchedAttendees(true);
        Intent list = new Intent(app(), PeopleListActivity.class)
                .putExtras(EventFragmentDirections.actionPeopleList("g3-view-1", "event-1", "Expo One", "People", 0).getArguments());
        Activity people = Robolectric.buildActivity(PeopleListActivity.class, list).setup().get();
        assertTrue(waitUntil(() -> find(people.getWindow().getDecorView(), "Grace Hopper") != null));
        click(find(people.getWindow().getDecorView(), "Grace Hopper"), R.id.container);
        Intent intent = shadowOf(people).getNextStartedActivity();
        assertEquals(PeopleCarouselActivity.class.getName(), intent.getComponent().getClassName());

        Activity profile = Robolectric.buildActivity(PeopleCarouselActivity.class, intent).setup().get();
        View root = profile.getWindow().getDecorView();
        assertTrue(waitUntil(() -> find(root, "Wrote the first compiler.") != null && find(root, "Shall we talk compilers?") != null));

        click(find(root, "Shall we talk compilers?"), R.id.acceptButton);
        assertTrue(waitUntil(() -> !sent("AcceptRequestMutation").equals("[]")));
        assertEquals("[{\"id\":\"g3-request-1\"}]", sent("AcceptRequestMutation"));
    }
}
