/*
 * Static helpers for screen tests that work by idling the Robolectric main looper in a loop. They
 * wait for a value, search a view tree for shown views, set a connected Wi-Fi network, and wait
 * for StandInServer to record a named mutation. The mutation helpers re-read server.mutations() on
 * every pass, so they see mutations the app sends from other threads.
 */
package com.dravono.apps.android.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;
import java.util.function.Supplier;

import standin.StandInServer;

/** Screen helpers: wait for what the user sees, the device's network, the mutations sent. */
public final class ScreenHelpers {

    private ScreenHelpers() {
    }

    /** Runs the main looper until the value shows up (network answers come on io threads). */
    public static <T> T waitFor(Supplier<T> found) {
        // Each round idles before checking, so that posted work has run. A null or Boolean.FALSE
        // result counts as not yet, which lets a plain boolean supplier be used. After 10 seconds
        // it fails instead of returning.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = found.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        throw new AssertionError("not seen in time");
    }

    /** The shown TextView holding exactly this text, or null. */
    public static TextView find(View view, String text) {
        // A match needs the whole text to be equal and the view to be shown. contentEquals
        // compares against the CharSequence, so styled text matches as well. Hidden groups are
        // still descended into, since only the matching view itself is checked for being shown.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A shown view with this id, or null. */
    public static View shown(View view, int id) {
        // Depth-first search that checks the view itself before its descendants and returns the
        // first match in child order.
        if (view.getId() == id && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The device has a network, as ActivityMonitor.isNetworkConnected asks before bookmarks. */
    public static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets a connected Wi-Fi network as the active network; it stays in place until a test
        // changes it.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Runs the main looper without pause until the server has this mutation, so the screen has taken
     * all the app showed before the answer, then half a second more while the answer comes back.
     */
    public static void answered(StandInServer server, String operationName) {
        long end = System.currentTimeMillis() + 10_000;
        // Idles without sleeping, so every callback the app posts before the answer is drained
        // while the request is in flight. After 10 seconds it fails and lists the mutations seen
        // so far.
        while (server.mutations().stream().noneMatch(m -> m.operationName.equals(operationName))) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no " + operationName + " in " + server.mutations());
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Keeps idling for 500 ms after the mutation arrives, so the reply posted back from the io
        // thread is processed.
        for (long settled = System.currentTimeMillis() + 500; System.currentTimeMillis() < settled; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits for the server to receive this mutation and returns it. */
    public static StandInServer.Mutation sent(StandInServer server, String operationName) {
        try { return waitFor(() -> {
            List<StandInServer.Mutation> all = server.mutations();
            // reduce((a, b) -> b) keeps the last matching mutation, so when an operation is sent
            // twice the newer one is returned.
            return all.stream().filter(m -> m.operationName.equals(operationName)).reduce((a, b) -> b).orElse(null);
        }); } catch (AssertionError e) { throw new AssertionError("no " + operationName + " in " + server.mutations()); }
    }
}
