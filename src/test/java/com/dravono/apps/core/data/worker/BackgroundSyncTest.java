/*
 * Submits a scan through OfflineScanPresenter while the device is offline and checks that it is
 * stored. It then makes Robolectric's ConnectivityManager report a validated Wi-Fi network and
 * tells its registered callbacks. The background worker must then send a ScanCodeMutation with the
 * scan's code and mark the stored scan as synchronized. await polls for up to fifteen seconds,
 * idling the main looper between tries.
 */
package com.dravono.apps.core.data.worker;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.core.data.LocaleManager;
import com.dravono.apps.feature.scan.dialog.OfflineScanPresenter;

import org.junit.Test;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.function.Supplier;

import app.viewmodel.SessionComponent;
import io.reactivex.rxjava3.schedulers.Schedulers;
import standin.StandInServer;

/** A badge scanned offline is uploaded by the app's background worker once the device is online. */
public class BackgroundSyncTest extends AppTest {

    /**
     * Unlike the waitFor helpers elsewhere, this returns null on timeout instead of throwing, so
     * each caller asserts with its own message. The value is read before the first idle.
     */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        T found;
        while ((found = value.get()) == null && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        return found;
    }

    /** The device gets a validated Wi-Fi connection, and tells whoever listens. */
    private static void goOnline() {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The legacy active NetworkInfo is set as connected Wi-Fi, so code that checks the old API
        // also sees the device online.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The capabilities carry the Wi-Fi transport plus INTERNET and VALIDATED, which together
        // describe a usable connection to code that checks capabilities.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to the active network, so later queries for it return
        // them.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        // Each registered callback is called by hand, so listeners waiting for connectivity learn
        // of the change now.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(manager.getActiveNetwork(), capabilities);
        }
    }

    @Test
    public void aScanSavedOfflineIsUploadedWhenTheDeviceIsOnline() throws Exception {
        signIn();
        // The presenter is created through the session component, so it gets the signed-in
        // session's dependencies.
        OfflineScanPresenter presenter = provided(SessionComponent.class).create(OfflineScanPresenter.class);
        presenter.submitScanContent("g1-badge-42");
        LocaleManager scans = provided(LocaleManager.class);
        // An empty scan list maps to null, so await keeps polling until the scan is stored.
        assertNotNull("the scan was not saved", await(() -> scans.getScans().subscribeOn(Schedulers.io()).blockingGet().isEmpty() ? null : true));

        goOnline();

        StandInServer.Mutation upload = await(() -> server.mutations().stream()
                .filter(m -> "ScanCodeMutation".equals(m.operationName)).findFirst().orElse(null));
        assertNotNull("the scan was not uploaded", upload);
        assertEquals("g1-badge-42", upload.variables.getAsJsonObject().get("code").getAsString());
        // The first stored scan must become synchronized; a false value maps to null so await
        // keeps waiting.
        assertTrue(await(() -> scans.getScans().subscribeOn(Schedulers.io()).blockingGet().get(0).isSynchronized() ? true : null));
    }
}
