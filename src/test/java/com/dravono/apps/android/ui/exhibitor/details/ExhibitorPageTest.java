package com.dravono.apps.android.ui.exhibitor.details;

import static com.dravono.apps.android.ui.G4.find;
import static com.dravono.apps.android.ui.G4.shown;

import android.app.Activity;
import android.view.View;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 24: an exhibitor's page, opened from a link to the exhibitor; its team, products, sessions and linked exhibitors in full. */
public class ExhibitorPageTest extends AppTest {

    @Test
    public void showsTheExhibitorAndOpensItsLists() {
        signIn();
        Activity activity = Robolectric.buildActivity(ExhibitorsActivity.class,
                ExhibitorsActivity.Companion.createExhibitorIdIntent(app(), "g4-exhibitor-1", "event-1")).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> find(root, "Babbage Engines"));

        openList(activity, "Charles Babbage", R.id.seeAllButton, "Herschel Babbage");
        openList(activity, "Analytical Engine", R.id.seeAllButton, "Mill Cylinder");
        openList(activity, "Engines Talk", R.id.seeMoreButton, "Mill and Store");
        openList(activity, "Jacquard Looms", R.id.seeMoreButton, "Brunel Works");
    }

    /** Taps the button of the card showing an item, waits for the full list's other item, goes back. */
    private static void openList(Activity activity, String item, int button, String other) {
        View root = activity.getWindow().getDecorView();
        View card = waitFor(() -> find(root, item));
        while (shown(card, button) == null) card = (View) card.getParent();
        tap(shown(card, button));
        waitFor(() -> find(root, other));
        activity.onBackPressed();
    }
}
