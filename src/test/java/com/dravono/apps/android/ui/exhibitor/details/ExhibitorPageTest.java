package com.dravono.apps.android.ui.exhibitor.details;

import static com.dravono.apps.android.ui.G4.find;
import static com.dravono.apps.android.ui.G4.waitFor;

import android.app.Activity;
import android.view.View;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 24: an exhibitor's page, opened from a link to the exhibitor, with its team, products, sessions and meeting slots. */
public class ExhibitorPageTest extends AppTest {

    @Test
    public void showsTheExhibitorWithItsTeamProductsAndSessions() {
        signIn();
        Activity activity = Robolectric.buildActivity(ExhibitorsActivity.class,
                ExhibitorsActivity.Companion.createExhibitorIdIntent(app(), "g4-exhibitor-1", "event-1")).setup().get();
        View root = activity.getWindow().getDecorView();

        waitFor(() -> find(root, "Babbage Engines"));
        waitFor(() -> find(root, "Charles Babbage"));
        waitFor(() -> find(root, "Analytical Engine"));
        waitFor(() -> find(root, "Engines Talk"));
    }
}
