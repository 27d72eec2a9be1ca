package com.dravono.apps.feature.scan.card.edit;

import static com.dravono.apps.android.ui.contacts.ContactScreens.current;
import static com.dravono.apps.android.ui.contacts.ContactScreens.waitForText;
import static com.dravono.apps.android.ui.contacts.ContactScreens.waitUntil;
import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.contacts.ContactScreens;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.feature.scan.base.ScanActivity;
import com.dravono.apps.feature.scan.base.ScanMode;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.io.File;
import java.awt.image.BufferedImage;

import javax.imageio.ImageIO;

import app.scan.camera.CardScanFragment;

import standin.StandInServer;

/**
 * A business card photo is uploaded, read by the server's OCR into the contact form, and
 * saved as a contact of the event; the scan screen then returns to the card scanner. The native
 * card scanner (cardscannermodule, OpenCV) is absent, so the test starts where the crop step hands
 * the cropped card to the form.
 */
@Config(shadows = FileImageDecoderShadow.class)
public class CardOcrTest extends AppTest {

    @Test
    public void aCroppedCardIsReadIntoTheFormAndSavedAsAContact() throws Exception {
        signIn();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class,
                ScanActivity.createIntent(app(), ScanMode.QR_CODE, "Expo One", "event-1")).setup().get();
        TabLayout tabs = current(scan).requireView().findViewById(R.id.scanModeTabs);
        tap(tabs.getTabAt(ScanMode.BUSINESS_CARD.ordinal()).view);
        readACroppedCard(scan);

        waitForText(() -> current(scan).getView(), "Somerville");
        tap(current(scan).requireView().findViewById(R.id.saveButton));

        ContactScreens.waitForStart(scan, PeopleCarouselActivity.class);
        waitUntil("back at the card scanner", () -> current(scan) instanceof ScanSwitcherFragment
                && current(scan).getChildFragmentManager().findFragmentById(R.id.scanContainer) instanceof CardScanFragment);
        tabs = current(scan).requireView().findViewById(R.id.scanModeTabs);
        assertEquals(ScanMode.BUSINESS_CARD.ordinal(), tabs.getSelectedTabPosition());
        assertEquals(1, server.mutations().stream().filter(m -> m.operationName.equals("CreateUploadUrlMutation")).count());
        assertEquals(1, server.mutations().stream().filter(m -> m.operationName.equals("CreateOCRContact")).count());
        StandInServer.Mutation created = server.mutations().stream()
                .filter(m -> m.operationName.equals("CreateContactMutation")
                        && m.variables.toString().contains("\"Mary\"")).findFirst().get();
        JsonObject variables = created.variables.getAsJsonObject();
        assertEquals("http://127.0.0.1/g6/card.jpg", variables.get("imageUrl").getAsString());
        assertEquals("event-1", variables.get("eventId").getAsString());
        assertEquals("Mary", variables.getAsJsonObject("personData").get("firstName").getAsString());
        assertEquals("Somerville", variables.getAsJsonObject("personData").get("lastName").getAsString());
    }

    /** The card's text can be corrected: a finger on a field of the read form puts the cursor there. */
    @Test
    public void aFieldOfTheReadFormTakesTheCursorWhenTouched() throws Exception {
        signIn();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class,
                ScanActivity.createIntent(app(), ScanMode.BUSINESS_CARD, "Expo One", "event-1")).setup().get();
        readACroppedCard(scan);

        View lastName = waitForText(() -> current(scan).getView(), "Somerville");
        assertTappable(lastName);
        long now = SystemClock.uptimeMillis();
        lastName.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        lastName.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        waitUntil("the cursor in the touched field", lastName::isFocused);
    }

    @Test
    public void theScannerOpenedForACardMarksTheCardTabAndTheQrTabSwitchesToTheBadgeScanner() {
        signIn();
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class,
                ScanActivity.createIntent(app(), ScanMode.BUSINESS_CARD, "Expo One", "event-1")).setup().get();
        TabLayout tabs = current(scan).requireView().findViewById(R.id.scanModeTabs);
        assertEquals(ScanMode.BUSINESS_CARD.ordinal(), tabs.getSelectedTabPosition());
        tap(tabs.getTabAt(ScanMode.QR_CODE.ordinal()).view);
        waitUntil("the badge scanner", () -> current(scan).getChildFragmentManager()
                .findFragmentById(R.id.scanContainer) instanceof app.scan.camera2.ScanFragment);
    }

    /** A card photo has been cropped: the scanner goes on to read it. */
    private void readACroppedCard(ScanActivity scan) throws Exception {
        File card = new File(app().getCacheDir(), "card.jpg");
        ImageIO.write(new BufferedImage(90, 50, BufferedImage.TYPE_INT_RGB), "jpg", card);
        Bundle cropped = new Bundle();
        cropped.putString("cardUri", Uri.fromFile(card).toString());
        cropped.putString("eventId", "event-1");
        cropped.putBoolean("fromScan", false);
        cropped.putString("originalCardUri", Uri.fromFile(card).toString());
        NavHostFragment.findNavController(current(scan)).navigate(R.id.cropBackDestination, cropped);
    }
}
