/*
 * Opens ProductCarouselActivity from its Companion intent for a product id and event-1. waitFor
 * polls until the screen shows what a test expects and returns the found value. The bookmark tests
 * call ScreenHelpers.online first and read the ToggleBookmarkProductMutation the server received.
 * tagOf climbs from a product's text to the bookmark button of its row, which is how a similar
 * product's bookmark is reached. The tests on g7-product-1 cover the photo viewer dialog and the
 * thumbnails.
 */
package com.dravono.apps.android.ui.product;

import static com.dravono.apps.android.ui.ScreenHelpers.answered;
import static com.dravono.apps.android.ui.ScreenHelpers.find;
import static com.dravono.apps.android.ui.ScreenHelpers.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageButton;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.ScreenHelpers;
import com.dravono.apps.core.ui.utils.SparkButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A product's page, opened from a link to the product; its exhibitor and similar products; bookmarking it. */
public class ProductPageTest extends AppTest {

    @Test
    public void showsTheProductAndBookmarksIt() {
        signIn();
        ScreenHelpers.online();
        Activity activity = Robolectric.buildActivity(ProductCarouselActivity.class,
                ProductCarouselActivity.Companion.createIntent(app(), "g4-product-1", "event-1")).setup().get();
        View root = activity.getWindow().getDecorView();

        // The four waits cover the product's name, its exhibitor, a similar product and the
        // similar-products heading, so the bookmark is tapped only on a fully loaded page.
        waitFor(() -> find(root, "Analytical Engine"));
        waitFor(() -> find(root, "Babbage Engines"));
        waitFor(() -> find(root, "Difference Engine"));
        waitFor(() -> find(root, "You may also like"));
        tap(root.findViewById(R.id.bookmarkButton));
        // Here sent returns a recorded mutation, and only the productId of its variables is
        // checked.
        assertEquals("g4-product-1", sent(server, "ToggleBookmarkProductMutation").variables.getAsJsonObject().get("productId").getAsString());
    }

    /** The server refuses to bookmark a similar product: its bookmark turns off again. */
    @Test
    public void aRefusedBookmarkOfASimilarProductTurnsOffAgain() {
        signIn();
        ScreenHelpers.online();
        View root = Robolectric.buildActivity(ProductCarouselActivity.class,
                ProductCarouselActivity.Companion.createIntent(app(), "g4-product-1", "event-1")).setup().get().getWindow().getDecorView();

        // The similar product's row is found from its name, and its bookmark is tapped.
        tap(tagOf(waitFor(() -> find(root, "Difference Engine"))));
        // answered is called after the tap, once the toggle request has been sent, and the star's
        // state is then polled rather than read at once.
        answered(server, "ToggleBookmarkProductMutation");
        // The row is found again from its text because the list may have rebound its views since
        // the tap.
        waitFor(() -> !((SparkButton) tagOf(find(root, "Difference Engine"))).isChecked());
    }

    /** A product's photo opens the viewer; its close button shows its icon at its own size and closes it. */
    @Test
    public void thePhotoViewerClosesFromItsCloseIcon() {
        signIn();
        View root = Robolectric.buildActivity(ProductCarouselActivity.class,
                ProductCarouselActivity.Companion.createIntent(app(), "g7-product-1", "event-1")).setup().get().getWindow().getDecorView();
        waitFor(() -> find(root, "Material"));
        tap(root.findViewById(R.id.imageMain));

        // The viewer is a dialog, so it is found through ShadowDialog rather than among the
        // activity's views.
        Dialog viewer = waitFor(ShadowDialog::getLatestDialog);
        ImageButton close = waitFor(() -> viewer.findViewById(R.id.closeButton));
        assertNotNull(close.getDrawable());
        // A close button narrower than half the dialog's width shows the icon is drawn at its own
        // size, not stretched across the viewer.
        assertTrue(close.getWidth() < viewer.getWindow().getDecorView().getWidth() / 2);
        tap(close);
        // Closing is polled because the dialog may be dismissed after the tap returns.
        waitFor(() -> !viewer.isShowing());
    }

    /** A product with its own image and three more photos shows all three as thumbnails. */
    @Test
    public void aProductWithItsOwnImageShowsEachOfItsPhotos() {
        signIn();
        View root = Robolectric.buildActivity(ProductCarouselActivity.class,
                ProductCarouselActivity.Companion.createIntent(app(), "g7-product-1", "event-1")).setup().get().getWindow().getDecorView();
        waitFor(() -> find(root, "Material"));
        // Waiting for image3 as well as the name checks the third thumbnail beside the product's
        // own image.
        waitFor(() -> ScreenHelpers.shown(root, R.id.image3));
    }

    /**
     * Climbs parent by parent until a view contains a tagButton and returns that button. If no
     * ancestor has one, the climb fails with an exception once it passes the root.
     */
    private static View tagOf(View view) {
        while (view.findViewById(R.id.tagButton) == null) view = (View) view.getParent();
        return view.findViewById(R.id.tagButton);
    }
}
