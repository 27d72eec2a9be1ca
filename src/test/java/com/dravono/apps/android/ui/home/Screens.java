/*
 * Static helpers for screen tests: polling the main looper until a condition holds, and finding a
 * shown TextView by its exact text. waitForText combines the two.
 */
package com.dravono.apps.android.ui.home;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

/** What the screen tests read off the screen: shown texts, and waiting for the io threads. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper until the condition holds (network answers arrive on io threads). */
    public static void waitFor(BooleanSupplier condition) {
        // 200 rounds with 25 ms sleeps come to about 5 s of real time, plus the looper's work.
        for (int i = 0; i < 200; i++) {
            // idle runs only what is due now and doesn't move the looper's clock, so delayed posts
            // wait for real time to pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("the screen never got there");
    }

    /** The shown view whose text is exactly this, or null. */
    public static TextView withText(View view, String text) {
        // A hidden view ends the descent, since its children can't be shown either.
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the text shows, and gives its view. */
    public static TextView waitForText(View root, String text) {
        waitFor(() -> withText(root, text) != null);
        // Searches again, because waitFor only reports that the condition held.
        return withText(root, text);
    }
}
