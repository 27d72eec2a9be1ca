package com.dravono.apps.android.ui.meet;

import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter;

// Sets the date formatter dependency on a SelectPlaceFragment.
public final class SelectPlaceFragmentListenerBinder {
    /**
     * Sets the date formatter field on the target directly, with no checks of any kind.
     */
    public static void injectListener(SelectPlaceFragment target, AdjustedDateFormatter dateFormatter) {
        target.dateFormatter = dateFormatter;
    }
}
