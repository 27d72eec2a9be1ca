package com.dravono.apps.android.ui.person.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.event.EventFragmentDirections;
import com.dravono.apps.core.data.PreferencesManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** Job 17: the people directory, opened from the event home's people tile. */
public class PeopleDirectoryTest extends AppTest {

    private static Activity open() {
        Intent intent = new Intent(app(), PeopleListActivity.class)
                .putExtras(EventFragmentDirections.actionPeopleList("g3-view-1", "event-1", "Expo One", "People", 0).getArguments());
        return Robolectric.buildActivity(PeopleListActivity.class, intent).setup().get();
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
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
    public void theDirectoryListsTheEventsPeopleAndHidesMeOnRequest() throws Exception {
        signIn();
        provided(PreferencesManager.class).setAlreadyLaunchedAttendees(true);
        Activity activity = open();
        assertTrue(waitUntil(() -> shows(activity.getWindow().getDecorView(), "Grace Hopper")));

        shadowOf(activity).clickMenuItem(R.id.actionEditVisibilityCheckbox);
        assertTrue(waitUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(activity.getString(R.string.changed_visibility_alert_to_false), ShadowToast.getTextOfLatestToast());
        assertEquals("[{\"eventId\":\"event-1\",\"isVisible\":false}]", sent("UpdateMyVisibilityMutation"));
    }

    /** A sort pick reloads the list from its first page; the emptied list shows its (Lottie) placeholder meanwhile. */
    @Test
    public void sortingByNewestReloadsTheList() throws Exception {
        signIn();
        provided(PreferencesManager.class).setAlreadyLaunchedAttendees(true);
        FragmentActivity activity = (FragmentActivity) open();
        assertTrue(waitUntil(() -> shows(activity.getWindow().getDecorView(), "Grace Hopper")));

        shadowOf(activity).clickMenuItem(R.id.actionSort);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment list = activity.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
        RecyclerView sorts = list.getChildFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recyclerView);
        sorts.layout(0, 0, 500, 1000);
        View newest = sorts.getChildAt(1);
        assertEquals(activity.getString(R.string.sort_date_desc), ((TextView) newest.findViewById(R.id.sortTextView)).getText().toString());
        newest.performClick();
        assertTrue(waitUntil(() -> shows(activity.getWindow().getDecorView(), "Alan Turing")));
    }
}
