/*
 * Drives My Visit opened on the meetings tab alone and checks two availability mutations. Tapping
 * a slot's toggle sends that slot's meeting id with isAvailable set to false. Tapping the day's
 * toggle sends the day with isAvailable set to false.
 */
package com.dravono.apps.android.ui.myvisit.meetings;

import static com.dravono.apps.android.ui.ScreenHelpers.sent;
import static com.dravono.apps.android.ui.ScreenHelpers.shown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
import com.dravono.apps.android.ui.myvisit.MyVisitsConfig;
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

/**
 * My Visit's meetings tab, whose day also holds a booking of a status the app does not
 * know; the host turns a slot, then a whole day, unavailable.
 */
public class HostMeetingAvailabilityTest extends AppTest {

    @Test
    public void turnsASlotAndThenItsDayOff() {
        signIn();
        Activity activity = Robolectric.buildActivity(MyVisitsActivity.class, MyVisitsActivity.launcher.createIntent(app(), "event-1",
                "Expo One", new MyVisitsConfig(Collections.singletonList(MyVisitTabType.MEETINGS)), MyVisitTabType.MEETINGS, 0)).setup().get();
        View root = activity.getWindow().getDecorView();

        tap(waitFor(() -> shown(root, R.id.toggleButton)));
        JsonObject slot = sent(server, "UpdateHostMeetingSlotMutation").variables.getAsJsonObject();
        assertEquals("g4-host-1", slot.get("meetingId").getAsString());
        // The slot's id is a top-level variable, while the availability flag sits inside the input
        // object.
        assertEquals(false, slot.getAsJsonObject("input").get("isAvailable").getAsBoolean());

        // The day toggle is tapped through its parent view rather than directly.
        tap((View) waitFor(() -> shown(root, R.id.dayToggleButton)).getParent());
        JsonObject day = sent(server, "UpdateHostMeetingDayMutation").variables.getAsJsonObject();
        // The day is sent as a year-month-day string with no time part.
        assertEquals("2030-05-01", day.get("day").getAsString());
        assertEquals(false, day.getAsJsonObject("input").get("isAvailable").getAsBoolean());
    }
}
