/*
 * Drives the main activity's contacts tab under Robolectric and checks what the server's contact
 * data produce: the list, a tag's narrowed list, a row's layout, the profile, the speed dial's
 * scanner intents and the export download. Every test starts from openContactsTab, which signs in,
 * opens the main activity and selects the contacts tab. Screens are read through a Supplier that
 * fetches the current fragment's view again on every poll, because navigating replaces the
 * fragment and a view captured earlier would be stale. Checks go through waitForText and waitUntil
 * rather than reading at once, since the shown content changes only after loading.
 */
package com.dravono.apps.android.ui.contacts;

import static com.dravono.apps.android.ui.contacts.ContactScreens.current;
import static com.dravono.apps.android.ui.contacts.ContactScreens.find;
import static com.dravono.apps.android.ui.contacts.ContactScreens.waitForText;
import static com.dravono.apps.android.ui.contacts.ContactScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.feature.scan.base.ScanActivity;
import com.dravono.apps.feature.scan.base.ScanMode;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragmentArgs;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDownloadManager;

import java.util.function.Supplier;

/**
 * The contacts tab lists the user's connections, a contact opens her profile, a tag lists
 * the contacts carrying it, export downloads them, the speed dial opens the scanner.
 */
public class MyContactsTest extends AppTest {

    @Test
    public void theContactsTabListsMyConnectionsAndATagListsItsContacts() {
        MainActivity main = openContactsTab();
        // Because current(main) is called on each get, this same supplier later yields the
        // TagContactsFragment's view after the tag is tapped, not the old list's.
        Supplier<View> screen = () -> current(main).getView();
        waitForText(screen, "Grace Hopper");
        waitForText(screen, "Alan Turing");

        tap(find(screen.get(), "VIP"));
        waitUntil("the tag's contacts", () -> current(main) instanceof TagContactsFragment);
        waitForText(screen, "Grace Hopper");
        // Both names were listed before the tap, so Alan Turing's absence here shows the tag's
        // screen holds only contacts carrying that tag.
        assertNull(find(screen.get(), "Alan Turing"));
    }

    @Test
    public void aContactsRowShowsHerInitialBesideHerName() {
        MainActivity main = openContactsTab();
        View name = waitForText(() -> current(main).getView(), "Grace Hopper");
        View row = name;
        // Climbs from the name's text to the RecyclerView's direct child, which is the whole row,
        // so photoPlaceholder is looked up in this contact's row and not in another one.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        TextView initial = row.findViewById(R.id.photoPlaceholder);
        assertEquals("G", initial.getText().toString());
        int[] photo = new int[2];
        int[] text = new int[2];
        initial.getLocationInWindow(photo);
        name.getLocationInWindow(text);
        // All positions are in window coordinates. The initial's right edge (x plus width) must
        // not pass the name's left edge, and the name's top must be above the initial's bottom.
        // For example, an initial at x=16 that is 40 wide ends at 56, so the name must start at 56
        // or later.
        assertTrue(initial.isShown() && photo[0] + initial.getWidth() <= text[0] && text[1] < photo[1] + initial.getHeight());
    }

    @Test
    public void aContactOpensHerFullProfile() {
        MainActivity main = openContactsTab();
        ContactScreens.tap(waitForText(() -> current(main).getView(), "Grace Hopper"));
        // The tap only records the intent that was started. The test builds PeopleCarouselActivity
        // from that intent itself, so it can read the profile's contents.
        Activity profile = Robolectric.buildActivity(PeopleCarouselActivity.class,
                ContactScreens.waitForStart(main, PeopleCarouselActivity.class)).setup().get();
        waitForText(() -> profile.getWindow().getDecorView(), "Met at the compilers talk.");
        // The expected text is read from a string resource through the activity, so the check
        // follows whatever the resources hold.
        waitForText(() -> profile.getWindow().getDecorView(), profile.getString(R.string.hint_description_qualification_rate));
    }

    @Test
    public void theSpeedDialOpensTheScannerForACardAndForAQrCode() {
        MainActivity main = openContactsTab();
        Supplier<View> screen = () -> current(main).getView();
        // The "+" button opens the speed dial, so its entries are already present when find looks
        // them up on the next line without waiting.
        AppTest.tap(waitForText(screen, "+"));
        ContactScreens.tap(find(screen.get(), "Scan a business card"));
        Intent card = ContactScreens.waitForStart(main, ScanActivity.class);
        // The mode travels in the intent's extras as navigation arguments, so decoding them with
        // ScanSwitcherFragmentArgs shows which scanner mode would open.
        assertEquals(ScanMode.BUSINESS_CARD, ScanSwitcherFragmentArgs.fromBundle(card.getExtras()).getMode());

        // The second choice needs the speed dial to be opened again with a fresh tap.
        AppTest.tap(find(screen.get(), "+"));
        ContactScreens.tap(find(screen.get(), "Scan a QR code"));
        Intent qr = ContactScreens.waitForStart(main, ScanActivity.class);
        assertEquals(ScanMode.QR_CODE, ScanSwitcherFragmentArgs.fromBundle(qr.getExtras()).getMode());
    }

    @Test
    public void exportingMyContactsDownloadsTheFileTheServerMade() {
        MainActivity main = openContactsTab();
        // Waits for the list to load, so the export is triggered from a loaded tab.
        waitForText(() -> current(main).getView(), "Grace Hopper");
        shadowOf(main).clickMenuItem(R.id.actionExportContacts);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        waitUntil("a download starts", () -> downloads.getRequestCount() > 0);
        // Only the first queued download request is checked, against a fixed address on the local
        // host.
        assertEquals("http://127.0.0.1/g6/contacts.xlsx", shadowOf(downloads.getRequest(0)).getUri().toString());
    }

    /**
     * Sign-in comes before the activity is built. setSelectedItemId then switches to the tab as a
     * user's selection would.
     */
    private static MainActivity openContactsTab() {
        signIn();
        MainActivity main = ContactScreens.openMain();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.fragmentContacts);
        return main;
    }
}
