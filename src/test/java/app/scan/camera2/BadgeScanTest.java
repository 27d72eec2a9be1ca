package app.scan.camera2;

import static com.dravono.apps.android.ui.contacts.ContactScreens.current;
import static com.dravono.apps.android.ui.contacts.ContactScreens.waitForText;
import static com.dravono.apps.android.ui.contacts.ContactScreens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.contacts.ContactScreens;
import com.dravono.apps.android.extensions.AppExtensionsKt;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PeopleCarouselFragmentArgs;
import com.dravono.apps.android.ui.person.PeopleFragmentFactory;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.feature.scan.base.ScanActivity;
import com.dravono.apps.feature.scan.base.ScanMode;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The badge scanner, opened from the event home's scan tile; codes that are no badge lead
 * to help. No camera frames can be made here, so the tests hand the scanner a decoded code as its
 * barcode analyzer does.
 */
public class BadgeScanTest extends AppTest {

    @Test
    public void aScannedBadgeIsSentToTheServerAndOpensThePerson() {
        ScanActivity scan = openScanner();
        scanner(scan).onBarcodeScanned("g6-badge-grace");

        Intent person = ContactScreens.waitForStart(scan, PeopleCarouselActivity.class);
        PeopleFragmentFactory people = PeopleCarouselFragmentArgs.fromBundle(person.getExtras()).getFactory();
        assertEquals(AppExtensionsKt.toLongId("g6-user-2"), people.getItemId(0));
        assertTrue(server.mutations().stream().anyMatch(m -> m.operationName.equals("ScanCodeMutation")
                && m.variables.getAsJsonObject().get("code").getAsString().equals("g6-badge-grace")));
    }

    @Test
    public void aCodeThatIsNoBadgeShowsTheHelpScreenAndTryAgainGoesBackToTheScannerForTheNextBadge() {
        ScanActivity scan = openScanner();
        scanner(scan).onBarcodeScanned("g6-not-a-badge");

        waitUntil("the help screen", () -> current(scan) instanceof ScanErrorFragment);
        View help = current(scan).requireView();
        waitForText(() -> help, "Unknown code");
        ContactScreens.tap(ContactScreens.find(help, "Try again"));
        waitUntil("back at the scanner", () -> current(scan) instanceof ScanSwitcherFragment);

        scanner(scan).onBarcodeScanned("g6-badge-grace");
        ContactScreens.waitForStart(scan, PeopleCarouselActivity.class);
    }

    @Test
    public void aBadgeOfAnEventWithoutScanningSaysSoAndGoesBackToTheScanner() {
        ScanActivity scan = openScanner();
        scanner(scan).onBarcodeScanned("g6-badge-elsewhere");

        waitUntil("the help screen", () -> current(scan) instanceof ScanErrorFragment);
        View help = current(scan).requireView();
        waitForText(() -> help, "Scanning is not available for this event.");
        ContactScreens.tap(ContactScreens.find(help, "Scan a business card"));
        waitUntil("back at the scanner", () -> current(scan) instanceof ScanSwitcherFragment);
    }

    @Test
    public void aCodeThatPointsToAPageOffersToOpenThePage() {
        ScanActivity scan = openScanner();
        scanner(scan).onBarcodeScanned("g6-code-with-page");

        waitUntil("the help screen", () -> current(scan) instanceof ScanErrorFragment);
        View help = current(scan).requireView();
        waitForText(() -> help, "It points to a web page you can open.");
        ContactScreens.tap(ContactScreens.find(help, "Open the page"));
        Intent page = ContactScreens.waitForStart(scan, WebViewActivity.class);
        assertEquals("http://127.0.0.1/g6/page.html", page.getStringExtra("url"));
    }

    /** The scan screen as the event home's scan tile opens it (there is no camera here: its permission stays asked). */
    static ScanActivity openScanner() {
        signIn();
        Intent intent = ScanActivity.createIntent(app(), ScanMode.QR_CODE, "Expo One", "event-1");
        return Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
    }

    static ScanFragment scanner(ScanActivity scan) {
        return (ScanFragment) current(scan).getChildFragmentManager().findFragmentById(R.id.scanContainer);
    }
}
