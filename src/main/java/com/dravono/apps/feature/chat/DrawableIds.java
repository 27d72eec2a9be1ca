/*
 * Aliases two drawable resources from the generated R class under constant names local to this
 * package.
 */
package com.dravono.apps.feature.chat;

import com.dravono.apps.android.igem.R;

public final class DrawableIds {
    public static final int firstDrawableId = R.drawable.avd_hide_password;
    public static final int secondDrawableId = R.drawable.avd_show_password;
}
