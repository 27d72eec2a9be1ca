/*
 * Builds a NavDirections for the actionRequestMeeting action id, with no arguments, as a new
 * object on each call.
 */
package com.dravono.apps.android.ui.person.connection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.igem.R;

public class ConnectionRequestDirections {
    public static NavDirections actionRequestMeeting() {
        return new ActionOnlyNavDirections(R.id.actionRequestMeeting);
    }
}
