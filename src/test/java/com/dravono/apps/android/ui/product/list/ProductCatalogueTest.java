/*
 * Opens ProductsActivity for the g4-view-products view of event-1 and waits for two products and
 * the recommendations heading. It then bookmarks the first product through the tagButton of its
 * row, checks the productId the server received, and follows seeAllButton to the full
 * recommendations list.
 */
package com.dravono.apps.android.ui.product.list;

import static com.dravono.apps.android.ui.ScreenHelpers.find;
import static com.dravono.apps.android.ui.ScreenHelpers.sent;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.ScreenHelpers;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A products view opened from the event home; bookmarking a product; the recommendations list. */
public class ProductCatalogueTest extends AppTest {

    @Test
    public void listsProductsBookmarksOneAndOpensTheRecommendations() {
        signIn();
        ScreenHelpers.online();
        Activity activity = Robolectric.buildActivity(ProductsActivity.class,
                ProductsActivity.launcher.createIntent(app(), "g4-view-products", null, "event-1", "Products", 0xFF1565C0)).setup().get();
        View root = activity.getWindow().getDecorView();

        TextView name = waitFor(() -> find(root, "Analytical Engine"));
        waitFor(() -> find(root, "Difference Engine"));
        waitFor(() -> find(root, "Recommended products"));
        View row = (View) name.getParent();
        while (row.findViewById(R.id.tagButton) == null) row = (View) row.getParent();
        tap(row.findViewById(R.id.tagButton));
        assertEquals("g4-product-1", sent(server, "ToggleBookmarkProductMutation").variables.getAsJsonObject().get("productId").getAsString());

        View seeAll = root.findViewById(R.id.seeAllButton);
        // seeAllButton is looked up in the same decor view, and the list it opens is searched
        // there too.
        tap(seeAll);
        // Finding Slide Rule after the tap shows the full recommendations list opened in this
        // window.
        waitFor(() -> find(root, "Slide Rule"));
    }
}
