/*
 * Activity interface for entries that carry their own title and message strings; the header and
 * details defaults route through the Defaults helper, which ignores its argument and returns one
 * shared empty-string resource.
 */
package com.dravono.apps.android.ui.notification.activity.item;

import androidx.annotation.StringRes;

import com.dravono.apps.android.igem.R;

public interface TitledActivity extends ActivityItem {

    String getTitle();

    String getMessage();

    @StringRes
    @Override
    default int getHeader() {
        return Defaults.defaultHeader(this);
    }

    @StringRes
    @Override
    default int getDetails() {
        return Defaults.defaultDetails(this);
    }

    // Titled activities show their own title and message, so header and details stay empty.
    final class Defaults {

        public static int defaultDetails(TitledActivity activity) {
            return R.string.__empty_string;
        }

        public static int defaultHeader(TitledActivity activity) {
            return R.string.__empty_string;
        }
    }
}
