/*
 * Robolectric tests that fake the network through the shadow ConnectivityManager, scan badges
 * while it is down, and then check the contacts tab's offline scans list. scanOffline opens the
 * scan screen, passes a code straight to ScanFragment, confirms the save dialog and waits for
 * OfflineScansActivity to start. openOfflineScans opens the main screen's contacts tab and taps
 * the button whose text carries the scan count. The order matters: signIn, then network off, then
 * the scans, then the list.
 */
package com.dravono.apps.feature.scan.dialog;

import static com.dravono.apps.android.ui.contacts.ContactScreens.current;
import static com.dravono.apps.android.ui.contacts.ContactScreens.waitForText;
import static com.dravono.apps.android.ui.contacts.ContactScreens.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.contacts.ContactScreens;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.feature.scan.base.ScanActivity;
import com.dravono.apps.feature.scan.base.ScanMode;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;

import app.scan.camera2.ScanFragment;

/**
 * A badge scanned without network is saved on the device, shown, and listed with the
 * contacts' offline scans; synced there, the scans stay listed. (Their upload by the scan worker
 * is BackgroundSyncTest's.)
 */
public class OfflineScanTest extends AppTest {

    @Test
    public void aBadgeScannedOfflineIsSavedAndListedWithTheOfflineScans() {
        signIn();
        // The network goes down before any scan, so each scan takes the offline save path.
        network(false);
        scanOffline("g6-badge-offline");

        // The button's text gives the count, so "1 offline scan" also shows that exactly one scan
        // was saved.
        MainActivity main = openOfflineScans("1 offline scan");
        RecyclerView list = current(main).requireView().findViewById(R.id.recyclerView);
        waitUntil("the scan is listed", () -> list.getChildCount() == 1);
        tap(list.getChildAt(0));
        // Robolectric does not start activities by itself, so the intent started by tapping the
        // row is taken from waitForStart and built here.
        OfflineScansActivity details = Robolectric.buildActivity(OfflineScansActivity.class,
                ContactScreens.waitForStart(main, OfflineScansActivity.class)).setup().get();
        waitForText(() -> details.getWindow().getDecorView(), "g6-badge-offline");
    }

    @Test
    public void syncedScansStayListedAsThePeopleTheyFound() {
        signIn();
        network(false);
        scanOffline("g6-badge-grace");
        scanOffline("g6-badge-mary");

        // The network is back before the list opens, so the sync started from the menu can reach
        // the server.
        network(true);
        MainActivity main = openOfflineScans("2 offline scans");
        RecyclerView list = current(main).requireView().findViewById(R.id.recyclerView);
        waitUntil("the scans are listed", () -> list.getChildCount() == 2);
        shadowOf(main).clickMenuItem(R.id.actionSync);
        // After the sync, each row shows the person the badge found instead of the raw code.
        waitForText(() -> current(main).getView(), "Grace Hopper");
        waitForText(() -> current(main).getView(), "Mary Somerville");
    }

    private static void network(boolean connected) {
        ConnectivityManager network = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets a Wi-Fi network whose detailed state, connected flag and state all agree with the
        // given flag, so any of them reads as online or offline alike.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, connected,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /** The badge scanned on the scan screen while offline, and saved. */
    private static void scanOffline(String code) {
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class,
                ScanActivity.createIntent(app(), ScanMode.QR_CODE, "Expo One", "event-1")).setup().get();
        ((ScanFragment) current(scan).getChildFragmentManager().findFragmentById(R.id.scanContainer))
                .onBarcodeScanned(code);
        waitUntil("the save dialog", () -> current(scan) instanceof OfflineScanDialogFragment);
        // The dialog's text shows it is the offline save dialog, not the one for an online scan.
        waitForText(() -> current(scan).getView(), "kept on this phone and sent once the network is back");
        tap(current(scan).requireView().findViewById(R.id.saveButton));

        // Waiting for the details screen to start means the save has finished before the next scan
        // or the list is opened.
        ContactScreens.waitForStart(scan, OfflineScansActivity.class);
    }

    /** The contacts tab's offline scans list, opened by its button. */
    private static MainActivity openOfflineScans(String button) {
        MainActivity main = ContactScreens.openMain();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.fragmentContacts);
        tap(waitForText(() -> current(main).getView(), button));
        waitUntil("the offline scans list", () -> current(main) instanceof OfflineScanListFragment);
        return main;
    }
}
