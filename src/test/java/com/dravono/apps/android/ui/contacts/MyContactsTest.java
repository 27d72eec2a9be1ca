package com.dravono.apps.android.ui.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.android.AppTest;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDownloadManager;

/** Job 37: the contacts tab lists the user's connections, and a tag lists the contacts carrying it. */
public class MyContactsTest extends AppTest {

    @Test
    public void theContactsTabListsMyConnectionsAndATagListsItsContacts() {
        MainActivity main = openContactsTab();
        waitFor(main, "Grace Hopper");
        waitFor(main, "Alan Turing");

        find(screen(main), "VIP").performClick();
        waitFor(main, "Admiral");
        assertFalse(shown(screen(main), "Alan Turing"));
    }

    @Test
    public void exportingMyContactsDownloadsTheFileTheServerMade() {
        MainActivity main = openContactsTab();
        waitFor(main, "Grace Hopper");
        shadowOf(main).clickMenuItem(R.id.actionExportContacts);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE));
        long end = System.currentTimeMillis() + 10_000;
        while (downloads.getRequestCount() == 0) {
            assertTrue("no download was started", System.currentTimeMillis() < end);
            screen(main);
        }
        assertEquals("http://127.0.0.1/g6/contacts.xlsx", shadowOf(downloads.getRequest(0)).getUri().toString());
    }

    static MainActivity openContactsTab() {
        signIn();
        Intent start = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get()).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.fragmentContacts);
        return main;
    }

    static void waitFor(android.app.Activity activity, String text) {
        long end = System.currentTimeMillis() + 10_000;
        while (!shown(screen(activity), text)) {
            assertTrue("the screen never shows " + text, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The view of the screen the main navigation shows. */
    static View screen(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    static boolean shown(View view, String text) {
        return find(view, text) != null;
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
