package com.dravono.apps.android.ui.myvisit;

import static com.dravono.apps.android.ui.G4.answered;
import static com.dravono.apps.android.ui.G4.find;
import static com.dravono.apps.android.ui.G4.sent;
import static com.dravono.apps.android.ui.G4.shown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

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
        waitFor(() -> find(root, "Thursday, May 02, 2030 • 11:00 AM to 11:30 AM"));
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

    /** The server refuses to cancel a meeting: its card gets its "…" actions back rather than loading for good. */
    @Test
    public void aRefusedCancelLeavesTheMeetingWithItsActions() {
        signIn();
        View root = Robolectric.buildActivity(MyVisitsActivity.class, MyVisitsActivity.launcher.createIntent(app(), "event-1", "Expo One",
                new MyVisitsConfig(Collections.singletonList(MyVisitTabType.SCHEDULE)), MyVisitTabType.SCHEDULE, 0)).setup().get().getWindow().getDecorView();

        RecyclerView agenda = (RecyclerView) waitFor(() -> shown(root, R.id.recyclerView));
        waitFor(() -> agenda.getAdapter().getItemCount() > 4 ? agenda : null).scrollToPosition(agenda.getAdapter().getItemCount() - 1);
        tap(moreOf(waitFor(() -> find(root, "Card Table"))));
        tap(withText(waitFor(() -> ShadowDialog.getLatestDialog()).getWindow().getDecorView(), "Cancel meeting"));
        answered(server, "CancelMeetingMutation");
        waitFor(() -> moreOf(find(root, "Card Table")).isShown());
    }

    private static View moreOf(View view) {
        while (view.findViewById(R.id.moreButton) == null) view = (View) view.getParent();
        return view.findViewById(R.id.moreButton);
    }
}
