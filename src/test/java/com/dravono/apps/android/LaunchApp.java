/*
 * Drives a manual launch of the app. Before the test, a StandInServer is started on the
 * stubs/server/data directory and its URL is published as the dravono.server system property. The
 * test then builds the launcher activity, builds the activity the launcher asked for from that
 * same intent, and prints the visible texts of that screen. @BeforeClass makes sure the property
 * is set before any activity is built.
 */
package com.dravono.apps.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravono.apps.android.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.nio.file.Paths;

import standin.StandInServer;

/**
 * The README's start command: the app starts from its launcher against the stand-in server
 * serving stubs/server/data, and the first screen's texts are printed. Not part of the test run.
 */
@RunWith(AppTestRunner.class)
public class LaunchApp {

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 lets the server pick a free port, so the URL is only known from server.url() once
        // the server has started.
        StandInServer server = StandInServer.start(Paths.get("stubs/server/data"), 0);
        System.setProperty("dravono.server", server.url());
        System.out.println("Stand-in server at " + server.url());
    }

    @Test
    public void launch() {
        SplashActivity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric records startActivity calls instead of performing them, so the next screen
        // is read from the shadow and built by hand.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        System.out.println("Launcher opened " + next.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(
                classOf(next), next).setup().get();
        // Drains the work the screen posted during setup, so that texts loaded asynchronously can
        // appear before printing.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("First screen shows:");
        print(screen.getWindow().getDecorView());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Depth-first walk that skips a view and its whole subtree when the view is not shown. It
     * prints each non-empty TextView under its simple class name, so subclasses such as Button are
     * labelled as themselves.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  [" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
