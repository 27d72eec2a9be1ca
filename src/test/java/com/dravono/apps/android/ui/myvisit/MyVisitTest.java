package com.dravono.apps.android.ui.myvisit;

import static com.dravono.apps.android.ui.G4.find;
import static com.dravono.apps.android.ui.G4.sent;
import static com.dravono.apps.android.ui.G4.shown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Job 29: My Visit from the event home: the agenda, the saved exhibitors, people and products; a meeting cancelled from the agenda. */
public class MyVisitTest extends AppTest {

    @Test
    public void showsTheAgendaAndSavedItemsAndCancelsAMeeting() {
        signIn();
        MyVisitsConfig tabs = new MyVisitsConfig(Arrays.asList(MyVisitTabType.SCHEDULE, MyVisitTabType.EXHIBITORS,
                MyVisitTabType.PEOPLE, MyVisitTabType.PRODUCTS));
        Activity activity = Robolectric.buildActivity(MyVisitsActivity.class, MyVisitsActivity.launcher.createIntent(app(), "event-1",
                "Expo One", tabs, MyVisitTabType.SCHEDULE, 0xFF1565C0)).setup().get();
        View root = activity.getWindow().getDecorView();
        TabLayout tabLayout = root.findViewById(R.id.tabLayout);

        waitFor(() -> find(root, "Engines Talk"));
        tap(waitFor(() -> shown(root, R.id.moreButton)));
        tap(waitFor(() -> ShadowDialog.getLatestDialog()).findViewById(R.id.cancelButton));
        assertEquals("g4-meeting-1", sent(server, "CancelMeetingMutation").variables.getAsJsonObject().get("meetingId").getAsString());

        tabLayout.getTabAt(1).select();
        waitFor(() -> find(root, "Babbage Engines"));
        tabLayout.getTabAt(2).select();
        waitFor(() -> find(root, "Mary Somerville"));
        tabLayout.getTabAt(3).select();
        waitFor(() -> find(root, "Punch Card Loom"));
    }
}
