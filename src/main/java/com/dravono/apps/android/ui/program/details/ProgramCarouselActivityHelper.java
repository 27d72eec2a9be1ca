/*
 * Assigns the given ProgramDetailsEvents as the communicator of a ProgramCarouselActivity.
 */
package com.dravono.apps.android.ui.program.details;

public final class ProgramCarouselActivityHelper {
    public static void setListener(ProgramCarouselActivity programCarouselActivity, ProgramDetailsEvents programDetailsEvents) {
        programCarouselActivity.communicator = programDetailsEvents;
    }
}
