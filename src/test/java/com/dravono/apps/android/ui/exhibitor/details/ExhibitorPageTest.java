/*
 * Checks an exhibitor's page in ExhibitorsActivity, opened either from an exhibitor id intent or
 * as a carousel of three pages. Views are read with ScreenHelpers.find and shown, and every change
 * is waited for. openList finds the card holding an item, taps its see-all or see-more button,
 * waits for an item of the full list, and goes back, so successive calls each start from the page.
 * The other tests check that only the shown page contributes a toolbar menu and that scrolling
 * makes the bookmark action visible.
 */
package com.dravono.apps.android.ui.exhibitor.details;

import static com.dravono.apps.android.ui.ScreenHelpers.find;
import static com.dravono.apps.android.ui.ScreenHelpers.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** An exhibitor's page, opened from a link to the exhibitor; its team, products, sessions and linked exhibitors in full. */
public class ExhibitorPageTest extends AppTest {

    @Test
    public void showsTheExhibitorAndOpensItsLists() {
        signIn();
        Activity activity = Robolectric.buildActivity(ExhibitorsActivity.class,
                ExhibitorsActivity.Companion.createExhibitorIdIntent(app(), "g4-exhibitor-1", "event-1")).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waits for the exhibitor's name, so the page's data have loaded before any list is
        // opened.
        waitFor(() -> find(root, "Babbage Engines"));

        // Each call gives an item shown on a card, the button id on that card, and an item seen
        // only after the tap: team, products, sessions, then linked exhibitors.
        openList(activity, "Charles Babbage", R.id.seeAllButton, "Herschel Babbage");
        openList(activity, "Analytical Engine", R.id.seeAllButton, "Mill Cylinder");
        openList(activity, "Engines Talk", R.id.seeMoreButton, "Mill and Store");
        openList(activity, "Jacquard Looms", R.id.seeMoreButton, "Brunel Works");
    }

    /** Three exhibitors in a carousel, as a profile's exhibitor list opens them: the toolbar has the shown page's menu only. */
    @Test
    public void onlyTheShownPageHasAMenu() {
        signIn();
        Bundle args = ExhibitorsActivity.Companion.buildCarouselArgs(
                ExhibitorFragmentFactory.Companion.create("event-1", "g4-exhibitor-1", "g4-exhibitor-2", "g6exhibitor1"), 1);
        Activity activity = Robolectric.buildActivity(ExhibitorsActivity.class,
                ExhibitorsActivity.Companion.createIntent(app(), args, 0xFF1565C0)).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> find(root, "Charles Babbage"));

        // shown picks the visible toolbar among the pages' toolbars, and its menu must hold
        // exactly one item.
        assertEquals(1, ((Toolbar) shown(root, R.id.toolbar)).getMenu().size());
    }

    /** Once the page is scrolled past the exhibitor's name, the toolbar offers the bookmark action. */
    @Test
    public void scrollingPastTheNameShowsTheBookmarkAction() {
        signIn();
        Activity activity = Robolectric.buildActivity(ExhibitorsActivity.class,
                ExhibitorsActivity.Companion.createExhibitorIdIntent(app(), "g4-exhibitor-1", "event-1")).setup().get();
        View root = activity.getWindow().getDecorView();
        // Waits for the linked exhibitors, so the page's content is present before the scroll.
        waitFor(() -> find(root, "Jacquard Looms"));
        MenuItem bookmark = ((Toolbar) shown(root, R.id.toolbar)).getMenu().findItem(R.id.actionToggleBookmark);
        // The bookmark action is hidden while the name is still on screen.
        assertFalse(bookmark.isVisible());

        NestedScrollView page = (NestedScrollView) shown(root, R.id.scrollView);
        // Scrolls by the content's whole height, which always goes past the name.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        // waitFor waits for a non-null value, so false is mapped to null to keep polling.
        waitFor(() -> bookmark.isVisible() ? true : null);
    }

    /** Taps the button of the card showing an item, waits for the full list's other item, goes back. */
    private static void openList(Activity activity, String item, int button, String other) {
        View root = activity.getWindow().getDecorView();
        View card = waitFor(() -> find(root, item));
        while (shown(card, button) == null) card = (View) card.getParent();
        tap(shown(card, button));
        waitFor(() -> find(root, other));
        // Going back returns to the exhibitor page, where the next openList looks for its card.
        activity.onBackPressed();
    }
}
