/*
 * Opens the legal link from the settings tab and builds the resulting WebViewActivity from the
 * captured intent. It checks that the page URL comes from the url_legal resource and that the
 * toolbar title equals the button's text. A second test taps a product photo in
 * ProductCarouselActivity and finds the photo pager in the dialog it opens. waitFor here also
 * requires a returned View to be shown, so off-screen views are not taken as found.
 */
package com.dravono.apps.core.ui.web.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Supplier;

/** A settings link opens the in-app web viewer, which shows the page under the link's title; a product photo opens the photo viewer. */
public class WebViewerTest extends AppTest {

    @Test
    public void theLegalLinkOpensInTheWebViewer() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.settingsFragment);
        Button legal = waitFor(() -> main.<Button>findViewById(R.id.legalButton));
        tap(legal);

        // Robolectric only records the started activity, so WebViewActivity is built by hand from
        // the same intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Idling lets the fragment attach and load its page before it is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment's view is the WebView itself, hence the direct cast.
        WebView page = (WebView) web.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer).getView();
        assertEquals(main.getString(R.string.url_legal), shadowOf(page).getLastLoadedUrl());
        // The title is compared with the tapped button's text, so the page is shown under the
        // link's own title.
        assertEquals(legal.getText().toString(), ((Toolbar) web.findViewById(R.id.toolbarView)).getTitle().toString());
    }

    @Test
    public void aProductPhotoOpensInThePhotoViewer() {
        signIn();
        // The intent comes from the activity's own companion factory, with a product id and an
        // event id.
        ProductCarouselActivity page = Robolectric.buildActivity(ProductCarouselActivity.class,
                ProductCarouselActivity.Companion.createIntent(app(), "g7-product-1", "event-1")).setup().get();
        // The photo must be both present and shown before it is tapped.
        tap(waitFor(() -> page.<View>findViewById(R.id.image1)));

        // getLatestDialog is null until a dialog has opened; after that the pager inside it is
        // returned once it is shown.
        ViewPager2 pager = waitFor(() -> ShadowDialog.getLatestDialog() == null ? null
                : ShadowDialog.getLatestDialog().<ViewPager2>findViewById(R.id.viewPager));
        assertEquals(4, pager.getAdapter().getItemCount());
        // Tapping image1 opens the four-photo pager at item 1.
        assertEquals(1, pager.getCurrentItem());
    }

    protected static <T> T waitFor(Supplier<T> found) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = found.get();
            // Non-View values only need to be non-null; a View also has to be shown.
            if (value != null && (!(value instanceof View) || ((View) value).isShown())) return value;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        throw new AssertionError("not seen in time");
    }
}
